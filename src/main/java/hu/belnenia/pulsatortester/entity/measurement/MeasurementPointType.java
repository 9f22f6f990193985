package hu.belnenia.pulsatortester.entity.measurement;

/**
 * Where a vacuum test is taken. The order matters: the menu picks a type by its ordinal, and the
 * shared mapper writes it as its ordinal.
 */
public enum MeasurementPointType {
    COLLECTOR,
    CHALICE_RUBBER_MOUTH_CHAMBER,
    VACUUM_PUMP_SUCTION_BRANCH,
    VACUUM_PUMP_OUTLET_BRANCH,
    PULSE_VACUUM_LINE,
    PRE_VACUUM_CABLE,
    VACUUM_CONTROLLER_CABLE,
    MILK_WIRE,
    VACUUM_PRESSURE_GAUGE
}
