// Stand-in for the AuthenticationMgr partner service: GetAPIKey answers a fresh API key.
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine.PartnerService;
import com.collaxa.cube.engine.core.CubeXML;

import java.util.Map;
import java.util.UUID;

import org.w3c.dom.Element;

public class AuthenticationMgr implements PartnerService {
  @Override
  public Map<String, Element> invoke(String operation, Map<String, Element> parts) throws CubeException {
    return Map.of("payload", CubeXML.parse("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">"
        + "<returns><apiPayload><guid>" + UUID.randomUUID() + "</guid></apiPayload></returns></authenticateResult>"));
  }
}
