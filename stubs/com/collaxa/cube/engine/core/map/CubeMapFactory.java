// Stand-in for the process engine: turns a map of blocks and nodes into a process method. The
// stand-in runs the map as it is, so the method is the map itself.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
  private CubeMapFactory() {
  }

  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
    return map;
  }
}
