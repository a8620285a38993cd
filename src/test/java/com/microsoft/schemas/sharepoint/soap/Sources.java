/*
 * Test helper: hands one XML text to a binding's Factory as each kind of source it parses, and
 * checks what a parse returned. The text holds white space between its tags, so a parse given
 * STRIP_WHITESPACE shows whether its options reached the loader.
 */
package com.microsoft.schemas.sharepoint.soap;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

final class Sources {
  static final String NS = "http://schemas.microsoft.com/sharepoint/soap/";
  static final XmlOptions STRIP_WHITESPACE = new XmlOptions().setLoadStripWhitespace();

  final String xml;
  private final File dir;

  Sources(String xml, File dir) {
    this.xml = xml;
    this.dir = dir;
  }

  File file() throws Exception {
    File file = File.createTempFile("doc", ".xml", dir);
    Files.write(file.toPath(), xml.getBytes(UTF_8));
    return file;
  }

  URL url() throws Exception {
    return file().toURI().toURL();
  }

  InputStream stream() {
    return new ByteArrayInputStream(xml.getBytes(UTF_8));
  }

  Reader reader() {
    return new StringReader(xml);
  }

  XMLStreamReader streamReader() throws Exception {
    return XMLInputFactory.newInstance().createXMLStreamReader(reader());
  }

  Node node() throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(new InputSource(reader()));
  }

  XMLInputStream xmlInputStream() throws Exception {
    return XmlObject.Factory.parse(xml).newXMLInputStream();
  }

  /** Checks a parse without options: the right type, the white space kept. */
  static void plain(SchemaType type, XmlObject doc) {
    assertEquals(type, doc.schemaType());
    assertEquals(true, doc.xmlText().matches("(?s).*>\\s+<.*"));
  }

  /** Checks a parse given STRIP_WHITESPACE: the right type, the white space gone. */
  static void stripped(SchemaType type, XmlObject doc) {
    assertEquals(type, doc.schemaType());
    assertEquals(false, doc.xmlText().matches("(?s).*>\\s+<.*"));
  }

  /** Reads a validating stream to its end and returns how many events it let through. */
  static int drain(XMLInputStream stream) throws Exception {
    int events = 0;
    while (stream.hasNext()) {
      stream.next();
      events++;
    }
    return events;
  }
}
