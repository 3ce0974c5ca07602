/*
 * Declares an empty subclass of MMFRuntime, so every behavior comes unchanged from MMFRuntime.
 */
package com.mimedor.smba;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime {

}
