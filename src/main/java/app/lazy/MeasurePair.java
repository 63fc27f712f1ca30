package app.lazy;

import L.MeasureNode;

// Holds references to two layout nodes.
public final class MeasurePair {
    /**
     * Both fields are mutable and stay null until assigned.
     */
    public MeasureNode first;
    public MeasureNode second;
}
