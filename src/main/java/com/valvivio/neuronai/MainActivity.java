/*
 * Android activity that takes all its behavior from Capacitor's BridgeActivity without adding any.
 */
package com.valvivio.neuronai;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
