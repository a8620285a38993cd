/*
 * Tests of the GetListCollectionResponse binding: reading and building its optional result,
 * parsing and stream-validating it from every source, and the input it refuses.
 */
package com.microsoft.schemas.sharepoint.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.microsoft.schemas.sharepoint.soap.GetListCollectionResponseDocument.Factory;
import com.microsoft.schemas.sharepoint.soap.GetListCollectionResponseDocument.GetListCollectionResponse;
import com.microsoft.schemas.sharepoint.soap.GetListCollectionResponseDocument.GetListCollectionResponse.GetListCollectionResult;

/**
 * Each test builds its own documents; only OPEN, CLOSE and the temporary folder rule are shared.
 */
public class GetListCollectionResponseDocumentTest {
  /**
   * OPEN declares the default namespace, so result elements written without a prefix between OPEN
   * and CLOSE belong to the response's namespace.
   */
  private static final String OPEN = "<GetListCollectionResponse xmlns='" + Sources.NS + "'>";
  private static final String CLOSE = "</GetListCollectionResponse>";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void readsTheResultOfAParsedResponse() throws Exception {
    // The response is read from a test resource on the classpath, which exercises the URL overload
    // of parse.
    GetListCollectionResponseDocument doc = Factory.parse(getClass().getResource("/list-collection-response.xml"));
    GetListCollectionResponse response = doc.getGetListCollectionResponse();
    assertTrue(response.isSetGetListCollectionResult());
    String result = response.getGetListCollectionResult().xmlText();
    // Attributes are serialized with double quotes, in the order the resource gives them, so the
    // substring must match that order.
    assertTrue(result, result.contains("<List Title=\"Documents\" ItemCount=\"12\"/>"));
    assertTrue(doc.validate());

    // A response with no child still parses and reports no result, which is the empty case of the
    // optional result.
    assertFalse(Factory.parse(OPEN + CLOSE).getGetListCollectionResponse().isSetGetListCollectionResult());
  }

  @Test
  public void buildsAResponseAndUnsetsItsResult() {
    GetListCollectionResponseDocument doc = Factory.newInstance();
    doc.addNewGetListCollectionResponse().addNewGetListCollectionResult();
    assertTrue(doc.getGetListCollectionResponse().isSetGetListCollectionResult());

    GetListCollectionResult result = GetListCollectionResult.Factory.newInstance();
    // Inserting the child uses a cursor because the result type offers no typed accessor for its
    // content.
    XmlCursor cursor = result.newCursor();
    // toEndToken puts the cursor on the result's end tag; insertElement writes before the cursor,
    // so Lists becomes the result's last and only child.
    cursor.toEndToken();
    cursor.insertElement(new QName(Sources.NS, "Lists"));
    // dispose releases the cursor once the insert is done.
    cursor.dispose();
    GetListCollectionResponse response = GetListCollectionResponse.Factory.newInstance();
    response.setGetListCollectionResult(result);
    doc.setGetListCollectionResponse(response);
    // After the double quotes are swapped for single quotes, the output equals the expected text,
    // which shows the inserted Lists element sits inside the result inside the response.
    assertEquals(OPEN + "<GetListCollectionResult><Lists/></GetListCollectionResult>" + CLOSE,
        doc.xmlText(new XmlOptions().setUseDefaultNamespace()).replace('"', '\''));
    assertTrue(doc.validate());

    // Unsetting removes the result element; validate() still returning true shows the response is
    // valid without it.
    doc.getGetListCollectionResponse().unsetGetListCollectionResult();
    assertFalse(doc.getGetListCollectionResponse().isSetGetListCollectionResult());
    assertTrue(doc.validate());
  }

  @Test
  public void parsesAndValidatesEverySource() throws Exception {
    // The spaces around the result element give plain() white space to find between tags, and give
    // stripped() white space whose removal it checks.
    Sources s = new Sources(OPEN + " <GetListCollectionResult><Lists/></GetListCollectionResult> " + CLOSE, tmp.getRoot());
    XmlOptions o = Sources.STRIP_WHITESPACE;
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.xml));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.xml, o));
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.file()));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.file(), o));
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.url()));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.url(), o));
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.stream()));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.stream(), o));
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.reader()));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.reader(), o));
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.streamReader()));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.streamReader(), o));
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.node()));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.node(), o));
    Sources.plain(GetListCollectionResponseDocument.type, Factory.parse(s.xmlInputStream()));
    Sources.stripped(GetListCollectionResponseDocument.type, Factory.parse(s.xmlInputStream(), o));
    assertTrue(Sources.drain(Factory.newValidatingXMLInputStream(s.xmlInputStream())) > 0);
    assertTrue(Sources.drain(Factory.newValidatingXMLInputStream(s.xmlInputStream(), new XmlOptions())) > 0);
  }

  @Test
  public void twoResultsAreInvalid() throws Exception {
    // The two results are duplicates of an element allowed at most once.
    Sources s = new Sources(OPEN + "<GetListCollectionResult/><GetListCollectionResult/>" + CLOSE, tmp.getRoot());
    // Parsing does not validate, so the duplicate loads; only validate() reports it, by returning
    // false.
    assertFalse(Factory.parse(s.xml).validate());
    // The validating stream throws XMLStreamException partway through the drain instead of
    // returning a count.
    assertThrows(XMLStreamException.class, () -> Sources.drain(Factory.newValidatingXMLInputStream(s.xmlInputStream())));
  }

  @Test
  public void refusesMalformedEmptyAndMissingInput() {
    // The result start tag is never closed, so the text is malformed and parsing fails before any
    // type check.
    assertThrows(XmlException.class, () -> Factory.parse(OPEN + "<GetListCollectionResult>" + CLOSE));
    // Empty text has no root element, so parsing it throws XmlException rather than returning an
    // empty document.
    assertThrows(XmlException.class, () -> Factory.parse(""));
    // The file does not exist inside the temporary folder, so parsing fails with an IOException
    // while opening it, before any XML is read.
    assertThrows(IOException.class, () -> Factory.parse(new File(tmp.getRoot(), "missing.xml")));
  }
}
