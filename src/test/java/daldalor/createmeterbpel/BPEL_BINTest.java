/*
 * Checks the compiled CreateMeter process without running it: one operation starts it, every id
 * its map items name exists, and its root scope declares the expected partner links and
 * well-formed variables.
 */
package daldalor.createmeterbpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXValueVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BPEL_BINTest {
  @Test
  void theEngineLoadsTheProcess() throws Exception {
    InitiationInfo[] initiationInfos = new BPEL_BIN().getInitiationInfos();
    // A single initiating operation means CubeEngine.request accepts "CreateMeter" and refuses any
    // other operation name.
    assertEquals(1, initiationInfos.length);
    assertEquals("CreateMeter", initiationInfos[0].getOperationName());

    // An empty partner map is enough here, because building the engine only builds the maps and
    // invokes no partner.
    BPELCubeMap map = new CubeEngine(BPEL_BIN.class, Map.of()).getMap();
    Set<String> ids = map.items().stream().map(BPELMapItem::getId).collect(Collectors.toSet());
    assertEquals(47, map.items().size());
    assertEquals(47, ids.size());
    for (BPELMapItem item : map.items()) {
      List<String> tokens = new ArrayList<>(List.of(item.getEntryTokens()));
      tokens.addAll(List.of(item.getExitTokens()));
      // The root block BpPrc0 has no parent, so only the other items add a parent id.
      if (!item.getId().equals("BpPrc0")) {
        tokens.add(item.getParentBlockId());
      }
      if (item instanceof BPEL1SwitchConditionNode choice) {
        tokens.addAll(List.of(choice.getTargetTokens()));
      }
      // Each token must name a map item, because BPELBlock.walk looks every token up with
      // instance.item and would get null for a missing one.
      assertTrue(ids.containsAll(tokens), item.getId() + " names " + tokens);
    }

    Map<String, Object> scope = new HashMap<>();
    // scope::put serves as the IScope, whose only method declareAndSet has the shape of Map.put,
    // so every declaration lands in the map; the context interface has nothing to implement.
    new BPEL_BIN().initRootScope(scope::put, new ICubeContext() { });
    assertEquals(Set.of("CreateMeter", "AuthenticationMgr", "ConnectionMgmt", "DeviceManagerProxy"),
        scope.keySet().stream().filter(name -> scope.get(name) instanceof CXPartnerLink).collect(Collectors.toSet()));
    int variables = 0;
    for (Object variable : scope.values()) {
      if (variable instanceof CXMessageVariable message) {
        for (CXPart part : message.getParts()) {
          // A part declared by element must hold an element of that local name; a part declared
          // without one must hold an element named after the part.
          String element = part.getElement() == null ? part.getName() : part.getElement().getLocalPart();
          assertEquals(element, message.get(part.getName()).getLocalName());
        }
        variables++;
      } else if (variable instanceof CXValueVariable value) {
        assertNotNull(value.getValue());
        variables++;
      }
    }
    // Fourteen counts message and value variables together; partner links are not counted.
    assertEquals(14, variables);
  }
}
