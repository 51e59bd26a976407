/*
 * Each constant is a plain int id that the app's mapper turns back into its name; the numbers 4
 * and 7 have no field here.
 */
package com.valtevik.mydots;

/**
 * Data binding's ids of the bindable properties and layout variables, as its compiler numbers
 * them; ActivityOverviewBindingImpl uses these values.
 */
public class BR {
  /**
   * _all, 0, stands for every property of an object at once.
   */
  public static final int _all = 0;

  public static final int batteryInMinutes = 1;

  public static final int batteryInPercentage = 2;

  public static final int deviceIsConnected = 3;

  public static final int model = 5;

  public static final int name = 6;

  public static final int vm = 8;
}
