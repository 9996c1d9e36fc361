// Stand-in for the IronSource mediation SDK (ad service, not rebuilt): Placement.
package com.ironsource.mediationsdk.model;

public class Placement {
}
