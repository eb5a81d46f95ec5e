// Stand-in for the process engine: the blocks and nodes of one process method, each under its id,
// linked to each other only by those ids.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
  private final Map<String, BPELMapItem> items;
  private BaseCubeProcess cubeProcess;

  public BPELCubeMap(int size) {
    items = new LinkedHashMap<>(size);
  }

  public void setCubeProcess(BaseCubeProcess cubeProcess) {
    this.cubeProcess = cubeProcess;
  }

  public BaseCubeProcess getCubeProcess() {
    return cubeProcess;
  }

  public void add(BPELMapItem item) {
    items.put(item.getId(), item);
  }

  public BPELMapItem get(String id) {
    return items.get(id);
  }

  public Collection<BPELMapItem> items() {
    return items.values();
  }
}
