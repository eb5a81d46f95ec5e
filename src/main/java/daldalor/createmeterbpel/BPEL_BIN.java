/*
 * Defines the CreateMeter process: a single initiating operation, root-scope setup, and one
 * "process" method whose map both BIN0 and BIN1 fill.
 */
package daldalor.createmeterbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {
  public BPEL_BIN() {
    setFlavor(0);
    setCompilerVersion("v12.2.2");
    setMidProcessReceives(new HashSet(1));
  }

  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
  static {
    // CreateMeter is the only operation listed as starting a new instance.
    initiationInfos[0] = new InitiationInfo("CreateMeter", "CreateMeter", C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeter, C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeter);
  }

  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  public void initRootScope(IScope scope, ICubeContext context) throws CubeException { 
        ProcessInitializer.initPartnerLinks(scope , context);
        ProcessInitializer.initVariables(scope , context, this);
        ProcessInitializer.initCorrelationSets(scope , context);
       HashSet aliases=new HashSet();
       // The empty alias set is declared in scope before initPropertyAliases receives it and fills
       // it.
       scope.declareAndSet("__correlationAliases", aliases);
        ProcessInitializer.initPropertyAliases(scope , context, aliases);
    
  }
  
  protected void buildMaps(ICubeContext context) throws CubeException {
    // One map is shared, so the ids used by BIN0 and BIN1 must not collide.
    BPELCubeMap map = new BPELCubeMap(47);
    map.setCubeProcess(this);
    BIN0.addMaps$process(map, context);
    BIN1.addMaps$process(map, context);
    // Registered under "process", the name used in addMaps$process.
    mMethods.put("process" , CubeMapFactory.create(map, context));
  }
}
