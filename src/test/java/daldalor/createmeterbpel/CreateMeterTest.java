/*
 * Runs the CreateMeter process end to end through CubeEngine with the three partner services, each
 * wrapped so that a test sees the order of partner calls and the parts each partner link last
 * received. The tests cover a first creation, a repeat of it on one engine, a partner that throws,
 * and partner answers that lead to other faults.
 */
package daldalor.createmeterbpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeEngine.PartnerService;
import com.collaxa.cube.engine.core.CubeXML;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import partners.AuthenticationMgr;
import partners.ConnectionMgmt;
import partners.DeviceManager;

class CreateMeterTest {
  private static final String OUAF = "http://xmlns.oracle.com/ouaf/echelon";
  private static final String CREATE = "<create xmlns=\"" + OUAF + "\"><serialNumber>SN-1</serialNumber>"
      + "<deviceType>meter</deviceType></create>";

  private final List<String> calls = new ArrayList<>();
  private final Map<String, Map<String, Element>> inputs = new HashMap<>();
  private final Map<String, PartnerService> partners = new HashMap<>();

  CreateMeterTest() {
    bind("AuthenticationMgr", new AuthenticationMgr());
    bind("DeviceManagerProxy", new DeviceManager());
    bind("ConnectionMgmt", new ConnectionMgmt());
  }

  /** Binds a partner service that records each call and the parts it was given. */
  private void bind(String partnerLink, PartnerService service) {
    // Putting under the same link replaces an earlier binding, which is how a test swaps in its
    // own answer for one partner.
    partners.put(partnerLink, (operation, parts) -> {
      // The call is recorded before the service runs, so a service that throws still shows up in
      // calls.
      calls.add(partnerLink + "." + operation);
      // Only the latest parts for each partner link are kept.
      inputs.put(partnerLink, parts);
      return service.invoke(operation, parts);
    });
  }

  private Element send(CubeEngine engine, String request) throws Exception {
    return engine.request("CreateMeter", CubeXML.parse(request));
  }

  private static String text(Element reply, String name) {
    // Takes the first element with that local name in the reply's namespace; if none exists,
    // item(0) is null and the call throws.
    return reply.getElementsByTagNameNS(OUAF, name).item(0).getTextContent();
  }

  @Test
  void createMeterAnswersTheNewDeviceAndConnectsIt() throws Exception {
    Element reply = send(new CubeEngine(BPEL_BIN.class, partners), CREATE);
    assertEquals(DeviceManager.CREATED, text(reply, "status"));
    assertFalse(text(reply, "deviceID").isEmpty());
    assertEquals(List.of("AuthenticationMgr.GetAPIKey", "DeviceManagerProxy.Create", "ConnectionMgmt.Connect"), calls);
    Map<String, Element> create = inputs.get("DeviceManagerProxy");
    // The device request's sXmlParameters part carries the request fields as XML text under
    // PARAMETERS, here SN-1 and meter from CREATE.
    assertEquals("<PARAMETERS><serialNumber>SN-1</serialNumber><deviceType>meter</deviceType></PARAMETERS>",
        create.get("sXmlParameters").getTextContent());
    assertFalse(create.get("sKey").getTextContent().isEmpty());
  }

  @Test
  void theSameRequestAgainAnswersTheOtherStatusAndConnectsNothing() throws Exception {
    // Both requests go to one engine, and so to the same partner service objects, which is what
    // lets the second reply differ from the first.
    CubeEngine engine = new CubeEngine(BPEL_BIN.class, partners);
    send(engine, CREATE);
    // Clearing the list leaves only the second request's calls to check.
    calls.clear();
    Element reply = send(engine, CREATE);
    assertEquals(DeviceManager.EXISTS, text(reply, "status"));
    assertEquals("", text(reply, "deviceID"));
    // ConnectionMgmt.Connect is absent, so the repeated device is not connected.
    assertEquals(List.of("AuthenticationMgr.GetAPIKey", "DeviceManagerProxy.Create"), calls);
  }

  @Test
  void aFailingPartnerAnswersTheRemoteFault() throws Exception {
    // A create without serialNumber or deviceType makes a partner throw IllegalArgumentException,
    // which reaches the reply as a remoteFault with the exception class as code and its message as
    // text.
    Element reply = send(new CubeEngine(BPEL_BIN.class, partners), "<create xmlns=\"" + OUAF + "\"/>");
    assertEquals("remoteFault", text(reply, "faultActor"));
    assertEquals(IllegalArgumentException.class.getName(), text(reply, "faultCode"));
    assertEquals("PARAMETERS hold no value", text(reply, "text"));
  }

  @Test
  void otherFaultsAnswerTheCatchAllFault() throws Exception {
    // An authentication answer with an empty result is no partner failure, so the reply takes the
    // soapFault path, and no further partner is called.
    bind("AuthenticationMgr", (operation, parts) ->
        Map.of("payload", CubeXML.parse("<authenticateResult xmlns=\"" + OUAF + "\"/>")));
    Element reply = send(new CubeEngine(BPEL_BIN.class, partners), CREATE);
    assertEquals("soapFault", text(reply, "faultActor"));
    assertEquals("1", text(reply, "faultCode"));
    assertTrue(text(reply, "text").contains("DeviceManagerRuntimeFault"), text(reply, "text"));
    assertEquals(List.of("AuthenticationMgr.GetAPIKey"), calls);

    // The earlier rebinding stays in the map, so the real authentication service is put back
    // first.
    bind("AuthenticationMgr", new AuthenticationMgr());
    // A CreateResult whose RETURNS holds only a DEVICEID makes a selection in the process find
    // nothing, which also ends in the soapFault reply.
    bind("DeviceManagerProxy", (operation, parts) -> {
      Element result = CubeXML.parse("<CreateResult/>");
      result.setTextContent("<RETURNS><APIPAYLOAD><DEVICEID>D1</DEVICEID></APIPAYLOAD></RETURNS>");
      return Map.of("CreateResult", result);
    });
    reply = send(new CubeEngine(BPEL_BIN.class, partners), CREATE);
    assertEquals("soapFault", text(reply, "faultActor"));
    assertTrue(text(reply, "text").contains("selectionFailure"), text(reply, "text"));
  }
}
