/*
 * Tests of the GetListCollection request binding: building it through either Factory, and parsing
 * and stream-validating it from every source the document Factory offers.
 */
package com.microsoft.schemas.sharepoint.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.microsoft.schemas.sharepoint.soap.GetListCollectionDocument.Factory;
import com.microsoft.schemas.sharepoint.soap.GetListCollectionDocument.GetListCollection;

/**
 * Each test builds its own documents; only the temporary folder rule is shared.
 */
public class GetListCollectionDocumentTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void buildsTheRequestThroughEitherFactory() {
    XmlOptions save = new XmlOptions().setUseDefaultNamespace();
    // Escaped double quotes match how xmlText writes the attribute, so no quote swap is needed
    // here, unlike the response tests.
    String expected = "<GetListCollection xmlns=\"" + Sources.NS + "\"/>";

    GetListCollectionDocument added = Factory.newInstance();
    // Adding the empty child is enough to produce the root element; without it the document would
    // serialize to no GetListCollection at all.
    added.addNewGetListCollection();
    assertEquals(expected, added.xmlText(save));
    assertTrue(added.validate());

    GetListCollectionDocument set = Factory.newInstance(new XmlOptions());
    // The nested GetListCollection Factory builds the element on its own, and the setter places it
    // in the document.
    set.setGetListCollection(GetListCollection.Factory.newInstance());
    assertEquals(expected, set.xmlText(save));
    // Setting a second element replaces the first, so the output stays the same single empty root.
    set.setGetListCollection(GetListCollection.Factory.newInstance(new XmlOptions()));
    assertEquals(expected, set.xmlText(save));
    // The child's schema type is the nested element type, not the document type passed to plain()
    // and stripped().
    assertEquals(GetListCollection.type, set.getGetListCollection().schemaType());
  }

  @Test
  public void parsesAndValidatesEverySource() throws Exception {
    // The one space inside the element is the only white space between tags, so plain() and
    // stripped() rest entirely on it.
    Sources s = new Sources("<GetListCollection xmlns='" + Sources.NS + "'> </GetListCollection>", tmp.getRoot());
    XmlOptions o = Sources.STRIP_WHITESPACE;
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.xml));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.xml, o));
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.file()));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.file(), o));
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.url()));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.url(), o));
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.stream()));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.stream(), o));
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.reader()));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.reader(), o));
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.streamReader()));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.streamReader(), o));
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.node()));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.node(), o));
    Sources.plain(GetListCollectionDocument.type, Factory.parse(s.xmlInputStream()));
    Sources.stripped(GetListCollectionDocument.type, Factory.parse(s.xmlInputStream(), o));
    // Both overloads of newValidatingXMLInputStream are drained, so a validation error in either
    // would throw.
    assertTrue(Sources.drain(Factory.newValidatingXMLInputStream(s.xmlInputStream())) > 0);
    assertTrue(Sources.drain(Factory.newValidatingXMLInputStream(s.xmlInputStream(), new XmlOptions())) > 0);
  }

  @Test
  public void aRequestWithContentIsInvalid() throws Exception {
    // Parsing does not validate, so the child x loads without error; only validate() reports that
    // the request may hold no content, and it returns false rather than throwing.
    assertFalse(Factory.parse("<GetListCollection xmlns='" + Sources.NS + "'><x/></GetListCollection>").validate());
  }
}
