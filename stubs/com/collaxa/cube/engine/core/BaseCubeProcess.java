// Stand-in for the process engine: the base of a compiled process, which builds its maps into
// mMethods and declares its root scope.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public abstract class BaseCubeProcess {
  /** The built maps by method name; the engine runs the one named "process". */
  protected final Map<String, Object> mMethods = new HashMap<>();

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  public abstract InitiationInfo[] getInitiationInfos();

  /** Parses the XML into a fresh element, so that no two instances share a variable's value. */
  public Element getCachedDOMElement(String xml) throws CubeException {
    return CubeXML.parse(xml);
  }
}
