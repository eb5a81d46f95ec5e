// Stand-in for the process engine: an invoke node, which hands its input variable's parts to the
// partner service bound to its partner link and puts the answer into its output variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1InvokeNode extends BPELMapItem {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName) {
    this.inputVariableName = inputVariableName;
  }

  public void setInputMessageType(QName inputMessageType) {
    this.inputMessageType = inputMessageType;
  }

  public void setOutputVariableName(String outputVariableName) {
    this.outputVariableName = outputVariableName;
  }

  public void setOutputMessageType(QName outputMessageType) {
    this.outputMessageType = outputMessageType;
  }

  /** A partner service that fails raises a remote fault that tells the failure. */
  @Override
  public String run(BPELInstance instance) throws CubeException {
    Map<String, Element> answer;
    try {
      answer = instance.partner(partnerLinkName).invoke(operationName, instance.message(inputVariableName).getPartValues());
    } catch (Exception e) {
      throw BPELFault.remote(e.getClass().getName(), operationName + " on " + partnerLinkName + " failed",
          String.valueOf(e.getMessage()));
    }
    answer.forEach(instance.message(outputVariableName)::put);
    return super.run(instance);
  }
}
