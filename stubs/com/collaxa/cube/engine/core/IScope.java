// Stand-in for the process engine: a scope in which a process declares its partner links and variables.
package com.collaxa.cube.engine.core;

public interface IScope {
  void declareAndSet(String name, Object value);
}
