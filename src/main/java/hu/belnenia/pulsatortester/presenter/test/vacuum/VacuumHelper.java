/*
 * Maps a measurement point type to its localized label from Android string resources; a null type
 * gets the collector's label.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import android.content.Context;

import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;

public class VacuumHelper {
    /**
     * The Context is needed only to resolve string resources; each listed enum case returns its
     * own resource, and the switch has no default branch.
     */
    public static String getStringByMeasurementPointType(Context context, MeasurementPointType measurementPointType) {
        // A null type falls back to COLLECTOR, so callers without a chosen point still get a
        // label; switching on a null enum would throw NullPointerException.
        if (measurementPointType == null) {
            measurementPointType = MeasurementPointType.COLLECTOR;
        }
        switch (measurementPointType) {
            case COLLECTOR:
                return context.getString(R.string.vacuum_test_measurementtype_collector);
            case CHALICE_RUBBER_MOUTH_CHAMBER:
                return context.getString(R.string.vacuum_test_measurementtype_chalice_rubber_mouth_chamber);
            case VACUUM_PUMP_SUCTION_BRANCH:
                return context.getString(R.string.vacuum_test_measurementtype_vacuum_pump_suction_branch);
            case VACUUM_PUMP_OUTLET_BRANCH:
                return context.getString(R.string.vacuum_test_measurementtype_vacuum_pump_outlet_branch);
            case PULSE_VACUUM_LINE:
                return context.getString(R.string.vacuum_test_measurementtype_pulse_vacuum_line);
            case PRE_VACUUM_CABLE:
                return context.getString(R.string.vacuum_test_measurementtype_pre_vacuum_cable);
            case VACUUM_CONTROLLER_CABLE:
                return context.getString(R.string.vacuum_test_measurementtype_vacuum_controller_cable);
            case MILK_WIRE:
                return context.getString(R.string.vacuum_test_measurementtype_milk_wire);
            case VACUUM_PRESSURE_GAUGE:
                return context.getString(R.string.vacuum_test_measurementtype_vacuum_pressure_gauge);
        }
        // Reached only by a constant not listed above, which then gets an empty label rather than
        // an exception.
        return "";
    }
}
