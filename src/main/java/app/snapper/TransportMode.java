/*
 * Transport mode labels; getValue returns the label, which for CABLE_CAR contains a space rather
 * than an underscore.
 */
package app.snapper;

import common.ValueEnum;

public enum TransportMode implements ValueEnum {
	RAIL("RAIL"),
	CABLE_CAR("CABLE CAR"), 
	BUS("BUS"), 
	UNKNOWN("UNKNOWN");

	public final String label;	
	private TransportMode(String label) {
		this.label = label;
	}

	/**
	 * @return label
	 */
	@Override
	public final Object getValue() {
		return this.label;
	}
}
