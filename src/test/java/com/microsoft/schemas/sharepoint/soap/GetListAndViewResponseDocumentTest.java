/*
 * Tests of the GetListAndViewResponse binding: reading and building its optional result, parsing
 * and stream-validating it from every source, and refusing a document of another type.
 */
package com.microsoft.schemas.sharepoint.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.microsoft.schemas.sharepoint.soap.GetListAndViewResponseDocument.Factory;
import com.microsoft.schemas.sharepoint.soap.GetListAndViewResponseDocument.GetListAndViewResponse;
import com.microsoft.schemas.sharepoint.soap.GetListAndViewResponseDocument.GetListAndViewResponse.GetListAndViewResult;

/**
 * Each test builds its own documents; the only state the tests share is the three text constants
 * and the temporary folder rule.
 */
public class GetListAndViewResponseDocumentTest {
  private static final String OPEN = "<GetListAndViewResponse xmlns='" + Sources.NS + "'>";
  /**
   * List and View sit as content inside the result; single quotes keep the constant readable, so
   * serialized output must have its double quotes turned into single quotes before comparing.
   */
  private static final String RESULT = "<GetListAndViewResult><ListAndView><List Title='Tasks'/><View Name='All'/></ListAndView></GetListAndViewResult>";
  private static final String CLOSE = "</GetListAndViewResponse>";

  /**
   * JUnit gives each test a fresh directory and deletes it afterwards; Sources writes the file()
   * and url() inputs there.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void readsTheResultOfAParsedResponse() throws Exception {
    GetListAndViewResponseDocument doc = Factory.parse(OPEN + RESULT + CLOSE);
    assertTrue(doc.getGetListAndViewResponse().isSetGetListAndViewResult());
    String result = doc.getGetListAndViewResponse().getGetListAndViewResult().xmlText();
    // xmlText writes attributes with double quotes, so the expected substring uses them, unlike
    // RESULT; the result text is the failure message, so a mismatch shows what was serialized.
    assertTrue(result, result.contains("<List Title=\"Tasks\"/><View Name=\"All\"/>"));
    // Passing here shows the schema accepts the List and View content inside the result.
    assertTrue(doc.validate());
  }

  @Test
  public void buildsAResponseAndUnsetsItsResult() throws Exception {
    GetListAndViewResponseDocument doc = Factory.newInstance(new XmlOptions());
    // The chained addNew calls create an empty response and an empty result, which is enough for
    // the result to count as set.
    doc.addNewGetListAndViewResponse().addNewGetListAndViewResult();
    assertTrue(doc.getGetListAndViewResponse().isSetGetListAndViewResult());

    GetListAndViewResponse response = GetListAndViewResponse.Factory.newInstance(new XmlOptions());
    GetListAndViewResult parsed = Factory.parse(OPEN + RESULT + CLOSE).getGetListAndViewResponse().getGetListAndViewResult();
    response.setGetListAndViewResult(parsed);
    doc.setGetListAndViewResponse(response);
    // setUseDefaultNamespace makes the root carry the xmlns attribute instead of a prefix; after
    // the quotes are swapped, the output equals the input text exactly.
    assertEquals(OPEN + RESULT + CLOSE, doc.xmlText(new XmlOptions().setUseDefaultNamespace()).replace('"', '\''));

    // A fresh, empty result replaces the parsed one, so the output shrinks to an empty
    // GetListAndViewResult element.
    doc.getGetListAndViewResponse().setGetListAndViewResult(GetListAndViewResult.Factory.newInstance());
    assertEquals(OPEN + "<GetListAndViewResult/>" + CLOSE, doc.xmlText(new XmlOptions().setUseDefaultNamespace()).replace('"', '\''));
    doc.getGetListAndViewResponse().unsetGetListAndViewResult();
    assertFalse(doc.getGetListAndViewResponse().isSetGetListAndViewResult());
    assertTrue(doc.validate());
  }

  @Test
  public void parsesAndValidatesEverySource() throws Exception {
    // The spaces between the tags are what the checks look for: plain() expects them kept and
    // stripped() expects them gone.
    Sources s = new Sources(OPEN + " " + RESULT + " " + CLOSE, tmp.getRoot());
    XmlOptions o = Sources.STRIP_WHITESPACE;
    // Each pair parses the same text from one kind of source, first without options and then with
    // o; stripped() fails if that overload drops its options.
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.xml));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.xml, o));
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.file()));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.file(), o));
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.url()));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.url(), o));
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.stream()));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.stream(), o));
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.reader()));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.reader(), o));
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.streamReader()));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.streamReader(), o));
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.node()));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.node(), o));
    Sources.plain(GetListAndViewResponseDocument.type, Factory.parse(s.xmlInputStream()));
    Sources.stripped(GetListAndViewResponseDocument.type, Factory.parse(s.xmlInputStream(), o));
    // A validating stream checks the document as it is read; draining every event without an
    // exception, with a count above zero, shows the document passed.
    assertTrue(Sources.drain(Factory.newValidatingXMLInputStream(s.xmlInputStream())) > 0);
    assertTrue(Sources.drain(Factory.newValidatingXMLInputStream(s.xmlInputStream(), new XmlOptions())) > 0);
  }

  @Test
  public void refusesAGetListCollectionResponse() {
    String other = "<GetListCollectionResponse xmlns='" + Sources.NS + "'/>";
    // The namespace matches, but the root element names another document type, so this Factory
    // refuses it with XmlException instead of returning a document.
    assertThrows(XmlException.class, () -> Factory.parse(other));
  }
}
