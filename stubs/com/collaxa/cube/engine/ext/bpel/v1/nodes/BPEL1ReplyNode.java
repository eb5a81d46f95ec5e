// Stand-in for the process engine: a reply node, which sends its variable's payload as the answer.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELMapItem {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public void setMessageType(QName messageType) {
    this.messageType = messageType;
  }

  @Override
  public String run(BPELInstance instance) throws CubeException {
    CXMessageVariable variable = instance.message(variableName);
    // This stub replies with the first part only, while a BPEL reply sends the whole message
    // variable.
    instance.setReply(variable.get(variable.getParts().get(0).getName()));
    return super.run(instance);
  }
}
