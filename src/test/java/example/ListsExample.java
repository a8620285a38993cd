/*
 * Example caller of the Lists web service bindings, not part of the library: builds a
 * GetListCollection request and prints it, then parses the response file named on the command line
 * (a GetListCollectionResponse or a GetListAndViewResponse) and prints the XML its result holds.
 */
package example;

import java.io.File;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import com.microsoft.schemas.sharepoint.soap.GetListAndViewResponseDocument;
import com.microsoft.schemas.sharepoint.soap.GetListCollectionDocument;
import com.microsoft.schemas.sharepoint.soap.GetListCollectionResponseDocument;

public final class ListsExample {
  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.err.println("usage: ListsExample RESPONSE.xml");
      System.exit(2);
    }
    XmlOptions pretty = new XmlOptions().setSavePrettyPrint();

    GetListCollectionDocument request = GetListCollectionDocument.Factory.newInstance();
    request.addNewGetListCollection();
    System.out.println("Request:");
    System.out.println(request.xmlText(pretty));

    // The context type loader picks the document type from the root element's name.
    XmlObject response = XmlObject.Factory.parse(new File(args[0]));
    XmlObject result = null;
    if (response instanceof GetListCollectionResponseDocument) {
      GetListCollectionResponseDocument.GetListCollectionResponse body =
          ((GetListCollectionResponseDocument) response).getGetListCollectionResponse();
      if (body.isSetGetListCollectionResult()) {
        result = body.getGetListCollectionResult();
      }
    } else if (response instanceof GetListAndViewResponseDocument) {
      GetListAndViewResponseDocument.GetListAndViewResponse body =
          ((GetListAndViewResponseDocument) response).getGetListAndViewResponse();
      if (body.isSetGetListAndViewResult()) {
        result = body.getGetListAndViewResult();
      }
    } else {
      System.err.println(args[0] + " is neither a GetListCollectionResponse nor a GetListAndViewResponse");
      System.exit(1);
    }
    System.out.println("Result of " + response.schemaType().getDocumentElementName().getLocalPart() + ":");
    System.out.println(result == null ? "(no result)" : result.xmlText(pretty));
  }
}
