/*
 * Averages the buffered vacuum readings into periodic VacuumTestData snapshots for display and
 * saving. measureData acts only when the inherited index is a multiple of 250: it averages every
 * valid sample in the buffer, updates the running extremes and sends a new snapshot to showData.
 * Every fifth such update also appends the average to vacuumData, saves the snapshot and refreshes
 * the floatArray copy passed to the graph. startMeasurement resets this per-test state, and
 * stopMeasurement hands the latest snapshot to testFinished.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.entity.measurement.VacuumTestData;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractorDataStream;

import java.util.ArrayList;
import java.util.List;

public class VacuumMeasureInteractor extends MeasureInteractor implements IVacuumMeasureInteractor {

    private float max;
    private float min;
    private int progress;
    private MeasurementPointType currentType;

    List<Float> vacuumData = new ArrayList<>();
    /**
     * Static, so all instances share it; it counts updates and is reset on both start and stop.
     */
    private static int graphIndex = 0;
    private static int GRAPH_UNIT = 5;
    private int isOkCount = 0;
    private long startTime = 0;
    /**
     * Copy of vacuumData shown in the graph, refreshed only every GRAPH_UNIT updates.
     */
    Float[] floatArray = new Float[0];

    VacuumTestData vacuumTestData = new VacuumTestData();


    public VacuumMeasureInteractor() {
        super(1250);
    }


    /**
     * Mean of all samples other than -1000 across the whole buffer, so -40, -1000 and -42 give
     * -41; 0 when none are valid.
     */
    private float getData() {
        float sum = 0;
        int count = 0;

        for(float data : dataArray) {
            if(data != -1000) {
                sum += data;
                count++;
            }
        }

        if(count == 0) {
            return 0;
        }

        return sum / count;
    }


    /**
     * vacuumTestData here is the latest snapshot, or the empty one made at start if no update ran.
     */
    @Override
    public void stopMeasurement() {
        graphIndex = 0;
        IVacuumTestInteractorDataStream vacuumTestInteractorDataStream =
                ((IVacuumTestInteractorDataStream)dataStream);
        if(vacuumTestInteractorDataStream != null) {
            vacuumTestInteractorDataStream.testFinished(vacuumTestData);
        }
        super.stopMeasurement();
    }


    /**
     * Running extremes since the test started: min keeps the largest reading and max the smallest,
     * starting from the -1000 and 1000 set in startMeasurement.
     */
    private void setMinMax() {
        for(float data : dataArray){

            if(data != -1000) {
                if(data > min) {
                    min = data;
                }
                if(data < max) {
                    max = data;
                }
            }
        }
    }


    /**
     * currentType must be set before the two-argument overload runs, because that overload copies
     * it into the fresh VacuumTestData.
     */
    @Override
    public void startMeasurement(IDataStream dataStream, MeasurementPointType type, boolean isDemo) throws MobileAppException {
        this.currentType = type;
        startMeasurement(dataStream, isDemo);
    }

    @Override
    public void startMeasurement(IDataStream dataStream, boolean isDemo) throws MobileAppException {

        vacuumData = new ArrayList<Float>();
        isOkCount = 0;
        graphIndex = 0;
        floatArray = new Float[0];
        vacuumTestData = new VacuumTestData();
        vacuumTestData.setMeasurementPointType(currentType);
        startTime = System.currentTimeMillis();
        min = -1000;
        max = 1000;


        super.startMeasurement(dataStream, isDemo);
    }

    @Override
    protected void measureData(float[] data) {
        ++showDataCounter;

        // Only frames where index is a multiple of 250 produce an update, and only every fifth
        // update adds a graph point and saves.
        if (index % 250 == 0) {
            float vacuum = getData();
            ++graphIndex;
            setMinMax();
            vacuumTestData = new VacuumTestData();
            vacuumTestData.setSampleRate(5000);
            vacuumTestData.setAverageVacuum(vacuum);
            vacuumTestData.setMaxVacuum(max);
            vacuumTestData.setMinVacuum(min);
            vacuumTestData.setVacuumData(vacuumData);
            vacuumTestData.setMeasurementPointType(currentType);

            IVacuumTestInteractorDataStream vacuumTestInteractorDataStream =
                    ((IVacuumTestInteractorDataStream)dataStream);

            if (graphIndex % GRAPH_UNIT == 0) {
                vacuumData.add(vacuum);

                if(vacuumTestInteractorDataStream != null) {
                    vacuumTestInteractorDataStream.saveTest(vacuumTestData);
                }

                floatArray = vacuumData.toArray(new Float[]{});
            }

            if(vacuumTestInteractorDataStream != null) {
                vacuumTestInteractorDataStream.showData(vacuumTestData, floatArray, 0);
            }
        }
    }
}
