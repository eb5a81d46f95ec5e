// Stand-in for the ConnectionMgmt partner service: Connect answers an empty response.
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine.PartnerService;
import com.collaxa.cube.engine.core.CubeXML;

import java.util.Map;

import org.w3c.dom.Element;

public class ConnectionMgmt implements PartnerService {
  @Override
  public Map<String, Element> invoke(String operation, Map<String, Element> parts) throws CubeException {
    return Map.of("payload", CubeXML.parse("<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>"));
  }
}
