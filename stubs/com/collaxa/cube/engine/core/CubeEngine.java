// Stand-in for the process engine: deploys one compiled process, binds its partner links to
// partner services, and runs a fresh instance of its "process" map for each request.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.util.Arrays;
import java.util.Map;

import org.w3c.dom.Element;

public final class CubeEngine implements ICubeContext {
  /** A partner service: takes an operation and the input message's parts, answers the output's. */
  public interface PartnerService {
    Map<String, Element> invoke(String operation, Map<String, Element> parts) throws Exception;
  }

  private final BaseCubeProcess process;
  private final BPELCubeMap map;
  private final Map<String, PartnerService> partners;

  /** Creates the process, builds its maps once and binds each partner link name to a service. */
  public CubeEngine(Class<? extends BaseCubeProcess> processClass, Map<String, PartnerService> partners)
      throws CubeException {
    try {
      process = processClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new CubeException("cannot create " + processClass.getName(), e);
    }
    process.buildMaps(this);
    map = (BPELCubeMap) process.mMethods.get("process");
    this.partners = partners;
  }

  public BPELCubeMap getMap() {
    return map;
  }

  /** Starts an instance with a message to an initiating operation and answers its reply. */
  public Element request(String operation, Element payload) throws CubeException {
    if (Arrays.stream(process.getInitiationInfos()).noneMatch(info -> info.getOperationName().equals(operation))) {
      throw new CubeException(operation + " starts no instance of " + process.getClass().getName());
    }
    BPELInstance instance = new BPELInstance(map, partners, payload);
    process.initRootScope(instance, instance);
    return instance.run();
  }
}
