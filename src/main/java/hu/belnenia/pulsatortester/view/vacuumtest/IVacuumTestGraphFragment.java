package hu.belnenia.pulsatortester.view.vacuumtest;

/**
 * Interface for the graph fragment.
 */
public interface IVacuumTestGraphFragment {

    /**
     * Shows the measured datas in a graph.
     * @param values the measured datas.
     */
    void showMeasurementData(Float[] values);

}
