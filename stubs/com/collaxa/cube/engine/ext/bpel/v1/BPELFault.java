// Stand-in for the process engine: a fault raised in a running instance, with the parts of its
// message.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeXML;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPELFault extends CubeException {
  static final QName SELECTION_FAILURE = new QName(BPELInstance.BPWS, "selectionFailure");
  static final QName REMOTE_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault");
  static final QName RUNTIME_FAULT_MESSAGE = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage");

  private final QName faultName;
  private final QName messageType;
  private final Map<String, Element> parts;

  /** The message names the fault and gives the text of each of its parts. */
  public BPELFault(QName faultName, QName messageType, Map<String, Element> parts) {
    super(faultName + parts.entrySet().stream()
        .map(part -> " " + part.getKey() + ": " + part.getValue().getTextContent())
        .collect(Collectors.joining(";")));
    this.faultName = faultName;
    this.messageType = messageType;
    this.parts = parts;
  }

  /** A partner service failed: code, summary and detail tell how. */
  public static BPELFault remote(String code, String summary, String detail) throws CubeException {
    Map<String, Element> parts = new LinkedHashMap<>();
    parts.put("code", text("code", code));
    parts.put("summary", text("summary", summary));
    parts.put("detail", text("detail", detail));
    return new BPELFault(REMOTE_FAULT, RUNTIME_FAULT_MESSAGE, parts);
  }

  private static Element text(String name, String text) throws CubeException {
    Element element = CubeXML.parse("<" + name + "/>");
    element.setTextContent(text);
    return element;
  }

  public QName getFaultName() {
    return faultName;
  }

  public QName getMessageType() {
    return messageType;
  }

  public Map<String, Element> getParts() {
    return parts;
  }
}
