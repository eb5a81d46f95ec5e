// Stand-in for the process engine: a terminate node, which ends the instance at once.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;

public class BPEL1TerminateNode extends BPELMapItem {
  @Override
  public String run(BPELInstance instance) throws CubeException {
    throw new BPELInstance.Terminated();
  }
}
