// Stand-in for the process engine: a throw node, which raises its fault with its fault variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;

import javax.xml.namespace.QName;

public class BPEL1ThrowNode extends BPELMapItem {
  private QName faultQName;
  private String faultVariableName;
  private QName faultMessageType;

  public void setFaultQName(QName faultQName) {
    this.faultQName = faultQName;
  }

  public void setFaultVariableName(String faultVariableName) {
    this.faultVariableName = faultVariableName;
  }

  public void setFaultMessageType(QName faultMessageType) {
    this.faultMessageType = faultMessageType;
  }

  @Override
  public String run(BPELInstance instance) throws CubeException {
    throw new BPELFault(faultQName, faultMessageType, instance.message(faultVariableName).getPartValues());
  }
}
