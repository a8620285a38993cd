/*
 * Binds an XML document whose root element is an empty request element to XmlBeans-generated Java
 * types. The root element interface declares no child accessors, so a document holds only that
 * element, created with addNewGetListCollection or given through setGetListCollection. Both levels
 * fix their SchemaType in a static field resolved from a compiled type system, and every Factory
 * method hands that field to the context type loader. Only the document-level Factory can parse;
 * the element-level Factory only creates new instances.
 */
package com.microsoft.schemas.sharepoint.soap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface GetListCollectionDocument extends XmlObject {
  /**
   * Loaded once at interface initialization through this interface's class loader; the handle
   * picks the document type from the named type system, and the cast turns the returned schema
   * component into a SchemaType.
   */
  SchemaType type =
    (SchemaType) XmlBeans.typeSystemForClassLoader(
        GetListCollectionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AA2F6D790B5F6B7714371144283F2A")
      .resolveHandle("getlistcollectionddbbdoctype");

  /**
   * Gets the first "GetListCollection" element.
   */
  GetListCollectionDocument.GetListCollection getGetListCollection();

  /**
   * Sets the given GetListCollection as the first "GetListCollection" element.
   */
  void setGetListCollection(GetListCollectionDocument.GetListCollection getListCollection);

  /**
   * Adds and returns a new empty first GetListCollection element.
   */
  GetListCollectionDocument.GetListCollection addNewGetListCollection();

  /**
   * An XML GetListCollection element type.
   */
  interface GetListCollection extends XmlObject {
    /**
     * Same type system name as the document type, but this handle selects the root element's type.
     * The element has no accessors of its own, so only the methods inherited from XmlObject apply
     * to it.
     */
    SchemaType type =
      (SchemaType) XmlBeans.typeSystemForClassLoader(
          GetListCollectionDocument.GetListCollection.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AA2F6D790B5F6B7714371144283F2A")
        .resolveHandle("getlistcollectionf359elemtype");

    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    final class Factory {
      /**
       * Default options via null. The element made here stands alone until it is passed to
       * setGetListCollection on a document.
       */
      public static GetListCollectionDocument.GetListCollection newInstance() {
        return (GetListCollectionDocument.GetListCollection) XmlBeans.getContextTypeLoader().newInstance( GetListCollectionDocument.GetListCollection.type, null );
      }

      /**
       * Options variant; null options give the same result as the no-argument call.
       */
      public static GetListCollectionDocument.GetListCollection newInstance(final XmlOptions options) {
        return (GetListCollectionDocument.GetListCollection) XmlBeans.getContextTypeLoader().newInstance( GetListCollectionDocument.GetListCollection.type, options );
      }

      private Factory() {
      } // No instance of this class allowed
    }
  }

  /**
   * A factory class with only static methods for creating instances
   * of this type.
   */
  final class Factory {
    /**
     * Creates a document with no root element yet; call addNewGetListCollection or
     * setGetListCollection before getGetListCollection has an element to return.
     */
    public static GetListCollectionDocument newInstance() {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().newInstance( GetListCollectionDocument.type, null );
    }

    /**
     * Caller options are forwarded unchanged to the loader.
     */
    public static GetListCollectionDocument newInstance(final XmlOptions options) {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().newInstance( GetListCollectionDocument.type, options );
    }

    /** @param xmlAsString the string value to parse */
    public static GetListCollectionDocument parse(final String xmlAsString) throws XmlException {
      // Whole-string parse against the document type; malformed XML raises XmlException, and the
      // cast is sound because the loader is asked for this type.
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetListCollectionDocument.type, null );
    }

    /**
     * Options variant; null here behaves exactly like the one-argument form.
     */
    public static GetListCollectionDocument parse(final String xmlAsString, final XmlOptions options) throws XmlException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetListCollectionDocument.type, options );
    }

    /** @param file the file from which to load an xml document */
    public static GetListCollectionDocument parse(final File file) throws XmlException, IOException {
      // Reading the file can fail with IOException, which passes to the caller alongside
      // XmlException for bad content.
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( file, GetListCollectionDocument.type, null );
    }

    public static GetListCollectionDocument parse(final File file, final XmlOptions options) throws XmlException, IOException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( file, GetListCollectionDocument.type, options );
    }

    /**
     * The loader opens the URL itself, so a failure to reach or read it surfaces as IOException.
     */
    public static GetListCollectionDocument parse(final URL u) throws XmlException, IOException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( u, GetListCollectionDocument.type, null );
    }

    public static GetListCollectionDocument parse(final URL u, final XmlOptions options) throws XmlException, IOException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( u, GetListCollectionDocument.type, options );
    }

    /**
     * Bytes reach the parser undecoded, so the encoding is worked out from the XML content.
     */
    public static GetListCollectionDocument parse(final InputStream is) throws XmlException, IOException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( is, GetListCollectionDocument.type, null );
    }

    public static GetListCollectionDocument parse(final InputStream is, final XmlOptions options) throws XmlException, IOException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( is, GetListCollectionDocument.type, options );
    }

    /**
     * Characters are already decoded by the Reader, so an encoding in the XML declaration does not
     * change how they are read.
     */
    public static GetListCollectionDocument parse(final Reader r) throws XmlException, IOException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( r, GetListCollectionDocument.type, null );
    }

    public static GetListCollectionDocument parse(final Reader r, final XmlOptions options) throws XmlException, IOException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( r, GetListCollectionDocument.type, options );
    }

    /**
     * StAX source; declares no IOException, unlike the byte, character, file and URL forms.
     */
    public static GetListCollectionDocument parse(final XMLStreamReader sr) throws XmlException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( sr, GetListCollectionDocument.type, null );
    }

    public static GetListCollectionDocument parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( sr, GetListCollectionDocument.type, options );
    }

    /**
     * DOM input involves no I/O, so only XmlException can be thrown.
     */
    public static GetListCollectionDocument parse(final Node node) throws XmlException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( node, GetListCollectionDocument.type, null );
    }

    public static GetListCollectionDocument parse(final Node node, final XmlOptions options) throws XmlException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( node, GetListCollectionDocument.type, options );
    }

    /**
     * XmlBeans' own event stream; its failures arrive as XMLStreamException.
     */
    public static GetListCollectionDocument parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( xis, GetListCollectionDocument.type, null );
    }

    public static GetListCollectionDocument parse(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
      return (GetListCollectionDocument) XmlBeans.getContextTypeLoader().parse( xis, GetListCollectionDocument.type, options );
    }

    /**
     * Returns a wrapper that checks the events of the given stream against this document type as
     * they are read, without building a document.
     */
    public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetListCollectionDocument.type, null );
    }

    /**
     * Same validating wrapper with caller options; null options match the one-argument form.
     */
    public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetListCollectionDocument.type, options );
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
