// Stand-in for the DeviceManager partner service: Create makes a device from the PARAMETERS text
// in sXmlParameters and answers, as text, its RETURNS with a status and the new device's id.
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine.PartnerService;
import com.collaxa.cube.engine.core.CubeXML;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DeviceManager implements PartnerService {
  /** The status of a device made: the value that the process tests for. */
  public static final String CREATED = "A92A7EBEE897499fA8B06D5FE94B8A30";
  /** The status when a device with the same parameters was made before; no device is made. */
  public static final String EXISTS = "DeviceExists";

  /** The parameters of each device made. */
  private final Set<Map<String, String>> devices = new HashSet<>();

  /** PARAMETERS with no value at all fail, as a SOAP fault would. */
  @Override
  public synchronized Map<String, Element> invoke(String operation, Map<String, Element> parts) throws CubeException {
    Element parameters = CubeXML.parse(parts.get("sXmlParameters").getTextContent());
    if (parameters.getTextContent().isBlank()) {
      throw new IllegalArgumentException("PARAMETERS hold no value");
    }
    Map<String, String> values = new LinkedHashMap<>();
    for (Node child = parameters.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        values.put(child.getLocalName(), child.getTextContent());
      }
    }
    boolean made = devices.add(values);
    Element result = CubeXML.parse("<CreateResult/>");
    result.setTextContent("<RETURNS><STATUS>" + (made ? CREATED : EXISTS) + "</STATUS><APIPAYLOAD><DEVICEID>"
        + (made ? UUID.randomUUID() : "") + "</DEVICEID></APIPAYLOAD></RETURNS>");
    return Map.of("CreateResult", result);
  }
}
