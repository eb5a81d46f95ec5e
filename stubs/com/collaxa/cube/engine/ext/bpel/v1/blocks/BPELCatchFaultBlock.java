// Stand-in for the process engine: a catch block for a named fault, which receives the fault's
// parts in its fault variable.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

public class BPELCatchFaultBlock extends BPELBlock {
  private String faultVariableName;

  public void setFaultVariableName(String faultVariableName) {
    this.faultVariableName = faultVariableName;
  }

  @Override
  public String run(BPELInstance instance) throws CubeException {
    CXMessageVariable faultVariable = instance.message(faultVariableName);
    instance.getFault().getParts().forEach(faultVariable::put);
    return super.run(instance);
  }
}
