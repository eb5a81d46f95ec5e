// Stand-in for the process engine: the base of a process compiled from BPEL 1.1.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

public abstract class BPEL1Process extends BaseCubeProcess {
  private int flavor;
  private String compilerVersion;
  private Set midProcessReceives;

  protected void setFlavor(int flavor) {
    this.flavor = flavor;
  }

  protected void setCompilerVersion(String compilerVersion) {
    this.compilerVersion = compilerVersion;
  }

  protected void setMidProcessReceives(Set midProcessReceives) {
    this.midProcessReceives = midProcessReceives;
  }
}
