// Stand-in for the process engine: the context that the engine hands to a process it builds or runs.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
