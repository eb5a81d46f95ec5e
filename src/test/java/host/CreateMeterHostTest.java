/*
 * Runs CreateMeterHost.main on one request file twice and checks in the printed replies that the
 * creation status comes before the exists status.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import partners.DeviceManager;

class CreateMeterHostTest {
  @Test
  void theHostRepliesToEachRequestFileInOrder() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      CreateMeterHost.main(new String[] {"example/create-meter-request.xml", "example/create-meter-request.xml"});
    } finally {
      // Restoring System.out in finally keeps a failing main from leaving later output in the
      // buffer.
      System.setOut(out);
    }
    String replies = printed.toString();
    int created = replies.indexOf(DeviceManager.CREATED);
    assertTrue(created >= 0 && replies.indexOf(DeviceManager.EXISTS) > created, replies);
  }
}
