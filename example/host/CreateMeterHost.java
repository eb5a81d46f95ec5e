package host;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeXML;

import daldalor.createmeterbpel.BPEL_BIN;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import partners.AuthenticationMgr;
import partners.ConnectionMgmt;
import partners.DeviceManager;

/**
 * The host's part: deploys CreateMeter on the engine stand-in with the three partner stand-ins
 * bound, sends each request file named on the command line as a CreateMeter request, in order, to
 * that one deployment, and prints each reply.
 */
public final class CreateMeterHost {
  public static void main(String[] args) throws Exception {
    // One engine serves every file, so partner state from earlier requests carries into later
    // ones; a repeated request gets a different answer.
    CubeEngine engine = new CubeEngine(BPEL_BIN.class, Map.of("AuthenticationMgr", new AuthenticationMgr(),
        "DeviceManagerProxy", new DeviceManager(), "ConnectionMgmt", new ConnectionMgmt()));
    for (String file : args) {
      // A file that cannot be read or parsed throws and ends the run; replies already printed stay
      // printed. With no arguments, nothing is printed.
      System.out.println(CubeXML.write(engine.request("CreateMeter", CubeXML.parse(Files.readString(Path.of(file))))));
    }
  }
}
