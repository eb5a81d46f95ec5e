// Stand-in for the process engine: one running instance of a process map. It is the instance's
// root scope and holds its variables; it walks the map from the process block and evaluates the
// copies and XPath expressions that the map's nodes ask for.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeEngine.PartnerService;
import com.collaxa.cube.engine.core.CubeXML;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXValueVariable;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class BPELInstance implements IScope, ICubeContext {
  static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final String ORA = "http://schemas.oracle.com/xpath/extension";
  private static final String ORAEXT = "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc";
  private static final Set<QName> FUNCTIONS = Set.of(new QName(BPWS, "getVariableData"),
      new QName(ORA, "processXSLT"), new QName(ORA, "getContentAsString"), new QName(ORAEXT, "parseXML"),
      new QName(ORA, "getFaultAsString"));

  /** Thrown by a terminate node: the instance ends at once. */
  public static final class Terminated extends CubeException {
    public Terminated() {
      super("terminated");
    }
  }

  private final BPELCubeMap map;
  private final Map<String, PartnerService> partners;
  private final Element request;
  private final Map<String, Object> variables = new HashMap<>();
  private final XPath xpath = XPathFactory.newInstance().newXPath();
  private BPELFault fault;
  private Element reply;

  public BPELInstance(BPELCubeMap map, Map<String, PartnerService> partners, Element request) {
    this.map = map;
    this.partners = partners;
    this.request = request;
    xpath.setXPathFunctionResolver((name, arity) -> !FUNCTIONS.contains(name) ? null : args -> {
      try {
        return call(name.getLocalPart(), args);
      } catch (CubeException | XPathExpressionException e) {
        throw new XPathFunctionException(e);
      }
    });
  }

  @Override
  public void declareAndSet(String name, Object value) {
    variables.put(name, value);
  }

  /** Walks the process block and answers what its reply node sent. */
  public Element run() throws CubeException {
    BPELProcessBlock process = (BPELProcessBlock) map.items().stream()
        .filter(BPELProcessBlock.class::isInstance).findFirst().orElseThrow();
    Map<String, String> prefixes = process.getNSPrefixes();
    xpath.setNamespaceContext(new NamespaceContext() {
      public String getNamespaceURI(String prefix) {
        return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String namespaceURI) {
        throw new UnsupportedOperationException();
      }

      public Iterator<String> getPrefixes(String namespaceURI) {
        throw new UnsupportedOperationException();
      }
    });
    try {
      process.walk(this);
    } catch (Terminated end) {
      // the reply, if any, was sent before the terminate node
    }
    if (reply == null) {
      throw new CubeException("the instance of " + process.getId() + " ended without a reply");
    }
    return reply;
  }

  public BPELMapItem item(String token) {
    return map.get(token);
  }

  public CXMessageVariable message(String name) {
    return (CXMessageVariable) variables.get(name);
  }

  public PartnerService partner(String partnerLinkName) {
    return partners.get(partnerLinkName);
  }

  public Element getRequest() {
    return request;
  }

  public void setReply(Element reply) {
    this.reply = reply;
  }

  public BPELFault getFault() {
    return fault;
  }

  /** Sets the fault being handled, which ora:getFaultAsString tells. */
  public void setFault(BPELFault fault) {
    this.fault = fault;
  }

  /** Evaluates a switch condition. */
  public boolean test(String expression) throws CubeException {
    try {
      return xpath.compile(expression).evaluateExpression((Object) null, Boolean.class);
    } catch (XPathExpressionException e) {
      throw new CubeException(expression + ": " + e.getMessage(), e);
    }
  }

  /**
   * Runs one copy of an assign. The from gives a node or a string: a node copied onto an element
   * replaces the element's children, which keeps its own name; a string becomes its text.
   */
  public void copy(CXAssignFromToOp op) throws CubeException {
    CXFrom from = op.getFrom();
    CXTo to = op.getTo();
    try {
      Object value = from.getLiteralValue() != null ? CubeXML.parse(from.getLiteralValue())
          : from.getExpression() != null ? evaluate(from.getExpression())
          : first(select(from.getVariable(), from.getPart(), from.getQuery()));
      Node target = first(select(to.getVariable(), to.getPart(), to.getQuery()));
      if (value instanceof Element element) {
        while (target.hasChildNodes()) {
          target.removeChild(target.getFirstChild());
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
          target.appendChild(target.getOwnerDocument().importNode(child, true));
        }
      } else {
        target.setTextContent(value instanceof Node node ? node.getTextContent() : (String) value);
      }
    } catch (XPathException e) {
      throw new CubeException(e.getMessage(), e);
    }
  }

  /** A node, or the string of a number, boolean or string. */
  private Object evaluate(String expression) throws XPathException, BPELFault {
    Object value = xpath.compile(expression).evaluateExpression((Object) null).value();
    if (value instanceof XPathNodes nodes) {
      if (nodes.size() == 0) {
        throw selectionFailure();
      }
      return nodes.get(0);
    }
    return value instanceof Double number ? BigDecimal.valueOf(number).stripTrailingZeros().toPlainString()
        : String.valueOf(value);
  }

  /** A from or to that selects nothing. */
  private static BPELFault selectionFailure() {
    return new BPELFault(BPELFault.SELECTION_FAILURE, null, Map.of());
  }

  private static Node first(NodeList nodes) throws BPELFault {
    if (nodes.getLength() == 0) {
      throw selectionFailure();
    }
    return nodes.item(0);
  }

  /**
   * The nodes that a query selects in the document of a variable's value (of its part, for a
   * message variable); without a query, that value.
   */
  private NodeList select(String variable, String part, String query) throws XPathExpressionException {
    Object holder = variables.get(variable);
    Element value = holder instanceof CXMessageVariable message ? message.get(part)
        : ((CXValueVariable) holder).getValue();
    return query == null ? nodes(value) : (NodeList) xpath.evaluate(query, value, XPathConstants.NODESET);
  }

  private Object call(String function, List<?> args) throws CubeException, XPathExpressionException {
    return switch (function) {
      case "getVariableData" -> select(string(args.get(0)), args.size() > 1 ? string(args.get(1)) : null,
          args.size() > 2 ? string(args.get(2)) : null);
      case "processXSLT" -> nodes(transform(string(args.get(0)), ((NodeList) args.get(1)).item(0)));
      case "getContentAsString" -> CubeXML.write(((NodeList) args.get(0)).item(0));
      case "parseXML" -> nodes(CubeXML.parse(string(args.get(0))));
      default -> fault.getMessage();
    };
  }

  /** Applies the XSL that is a classpath resource of the process at that path. */
  private Element transform(String path, Node node) throws CubeException {
    DOMResult result = new DOMResult();
    try (InputStream xsl = map.getCubeProcess().getClass().getClassLoader().getResourceAsStream(path)) {
      TransformerFactory.newInstance().newTransformer(new StreamSource(xsl)).transform(new DOMSource(node), result);
    } catch (Exception e) {
      throw new CubeException("cannot apply " + path, e);
    }
    return ((Document) result.getNode()).getDocumentElement();
  }

  /** An XPath string argument: a node set gives the text of its first node. */
  private static String string(Object arg) {
    if (arg instanceof NodeList nodes) {
      return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }
    return String.valueOf(arg);
  }

  /**
   * One node as a node set. A DOM element is a NodeList of its own children, so it is wrapped
   * rather than handed back to XPath as it is.
   */
  private static NodeList nodes(Node node) {
    return new NodeList() {
      public Node item(int index) {
        return index == 0 ? node : null;
      }

      public int getLength() {
        return 1;
      }
    };
  }
}
