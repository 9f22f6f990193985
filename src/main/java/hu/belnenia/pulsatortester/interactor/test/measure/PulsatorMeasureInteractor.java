/*
 * Turns the circular buffer of pressure samples into pulsator phase timings and decides when a
 * test run is stable enough to finish. On each frame measureData refreshes min and max over the
 * newest 500 positions, relabels the whole buffer into the A, B, C and D phases, copies the newest
 * valid samples as graph data and averages recent phase lengths into a PulsatorChannelData. Every
 * fifth frame that data goes to the stream with both threshold lines and a progress percent. Once
 * the phase lengths of successive cycles agree within 2 percent, the result is sent as finished
 * and measuring stops. The static getTreshold helpers separately name and time threshold crossings
 * in a plain sample array, keeping the last reported name in shared static state.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

import android.annotation.SuppressLint;
import android.content.Intent;

import hu.belnenia.pulsatortester.entity.measurement.PulsatorChannelData;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractorDataStream;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;

import java.util.ArrayList;
import java.util.Locale;

public class PulsatorMeasureInteractor extends MeasureInteractor implements IPulsatorMeasureInteractor {

    /**
     * Number of complete phase runs that getInterval averages over.
     */
    private static final int AVARAGE_COUNT = 5;
    private static final int A_INTERVAL = 0;
    private static final int B_INTERVAL = 1;
    private static final int C_INTERVAL = 2;
    private static final int D_INTERVAL = 3;
    /**
     * Label for a position whose sample is the -1000 missing value, so it belongs to none of the
     * four phases.
     */
    private static final int OTHER_INTERVAL = -1;

    /**
     * Phase label for each position of dataArray, kept between frames: when setPulsatorArray
     * labels position 0 it reads the label left at BUFFER_SIZE - 1 by the previous pass.
     */
    private byte[] pulsatorArray = new byte[BUFFER_SIZE];
    private float min = 1000;
    private float max = -1000;
    /**
     * The upper threshold is used only while customTreshold is set, otherwise the fixed -4
     * applies; TRESHOLD_DOWN is an offset added to the current min.
     */
    private float TRESHOLD_UP = 4;
    private float TRESHOLD_DOWN = 4;
    private boolean customTreshold;
    /**
     * Set on the first frame where all four phase lengths are nonzero; startTime then drives the
     * shown percent, which reaches 100 after 5000 ms.
     */
    private boolean progressStarted = false;
    private int progress = 0;
    private long startTime = 0;
    /**
     * Name of the last crossing getTreshold reported, shared by all callers, so the same name is
     * not reported twice in a row.
     */
    public static String previousTreshold = "";


    public PulsatorMeasureInteractor() {
        super(3750);
    }


    /**
     * Labels every position in one forward pass: above the upper threshold is D, below min +
     * TRESHOLD_DOWN is B, and a value between them continues as A after D or A, or as C after
     * anything else.
     */
    private void setPulsatorArray(float min, float max) {
        for (int i = 0; i< BUFFER_SIZE; ++i) {

            if(dataArray[i] == -1000) {
                pulsatorArray[i] = OTHER_INTERVAL;

            } else if (dataArray[i] > (customTreshold ? TRESHOLD_UP : -4.0F)) {
                pulsatorArray[i] = D_INTERVAL;  // overtone
                // If the run just before is A, the signal went back above the upper threshold
                // without reaching vacuum, so that whole A run, walked backward and wrapping past
                // 0, is relabelled D.
                if((i == 0 && pulsatorArray[BUFFER_SIZE - 1] == A_INTERVAL) ||
                        (i != 0 && pulsatorArray[i - 1] == A_INTERVAL)) {
                    int index = i - 1;
                    // A negative index is wrapped by adding BUFFER_SIZE inside the condition, so
                    // the walk continues from the end of the buffer.
                    while ((index >= 0 ? true : (index += BUFFER_SIZE) >= 0) && (pulsatorArray[index] == A_INTERVAL)) {
                        pulsatorArray[index] = D_INTERVAL;
                        --index;
                    }
                }

            } else if (dataArray[i] < min + TRESHOLD_DOWN) {
                pulsatorArray[i] = B_INTERVAL;   // vakuum
                // Likewise a C run followed by a new vacuum sample is relabelled B.
                if((i == 0 && pulsatorArray[BUFFER_SIZE - 1] == C_INTERVAL) ||
                        (i != 0 && pulsatorArray[i - 1] == C_INTERVAL)) {
                    int index = i - 1;
                    while ((index >= 0 ? true : (index += BUFFER_SIZE) >= 0) && (pulsatorArray[index] == C_INTERVAL)) {
                        pulsatorArray[index] = B_INTERVAL;
                        --index;
                    }
                }

            } else {
                // Position 0 takes its predecessor from BUFFER_SIZE - 1, which still holds the
                // label from the previous frame's pass.
                if(i == 0) {
                    if(pulsatorArray[BUFFER_SIZE - 1] == D_INTERVAL || pulsatorArray[BUFFER_SIZE - 1] == A_INTERVAL) {
                        pulsatorArray[i] = A_INTERVAL;
                    } else {
                        pulsatorArray[i] = C_INTERVAL;  // level 0 pressure
                    }
                } else {
                    if(pulsatorArray[i - 1] == D_INTERVAL || pulsatorArray[i - 1] == A_INTERVAL) {
                        pulsatorArray[i] = A_INTERVAL;
                    } else {
                        pulsatorArray[i] = C_INTERVAL;  // level 0 pressure
                    }
                }
            }
        }
    }


    /**
     * Scans the 500 positions from index backwards, skipping -1000; with index 3 the fifth step
     * reads BUFFER_SIZE - 1. If no sample is valid, min stays 250 and max -250.
     */
    private void setMinMax() {
        float min = 250, max = -250;
        for(int i = 0; i < 500; ++i) {
            int position = (index - i) >= 0 ? (index - i) : (index - i + BUFFER_SIZE);

            if(dataArray[position] != -1000) {
                min = dataArray[position] < min ? dataArray[position] : min;
                max = dataArray[position] > max ? dataArray[position] : max;
            }
        }
        this.min = min;
        this.max = max;
    }


    /**
     * Walks backward from index - 1, wrapping, and counts each spot where the following position
     * begins a run of interval. Runs are skipped until more than startIndex such starts are seen,
     * so the newest run is always dropped; after that each interval sample adds 4, and the walk
     * stops after five more run starts or a full lap. With startIndex 0 and older runs of 100,
     * 101, 99, 100 and 100 samples, diff is 2000 and the result 400.
     */
    private int getInterval(int interval, int startIndex) {
        int diff = 0;
        int position = index - 1;
        for(int x = 0, changeCount = 0; x <= AVARAGE_COUNT && position != index; --position) {
            position = position >= 0 ? position : BUFFER_SIZE - 1;
            if(position == BUFFER_SIZE - 1) {
                if(pulsatorArray[position] != pulsatorArray[0] && pulsatorArray[0] == interval) {
                    ++changeCount;
                }
            } else {
                if(pulsatorArray[position] != pulsatorArray[position + 1] && pulsatorArray[position + 1] == interval) {
                    ++changeCount;
                }
            }

            if(changeCount > startIndex) {
                if(pulsatorArray[position] == interval) {
                    diff += 4;
                } else {
                    if( (position == BUFFER_SIZE - 1) ? pulsatorArray[0] == interval : pulsatorArray[position + 1] == interval) {
                        ++x;
                    }
                }
            }
        }
        // Integer division by AVARAGE_COUNT even when fewer runs were found; a phase never seen
        // gives 0.
        return diff / AVARAGE_COUNT;
    }


    /**
     * Starts 500 positions behind index, wrapping, so with index 100 it begins at BUFFER_SIZE -
     * 400, and copies the valid samples in time order up to index. Skipped -1000 samples leave
     * zeros at the end of the 500-slot result.
     */
    @Override
    public float[] createGraphData() {
        float[] data = new float[500];
        int c = 0;
        int a = index < 500 ? (BUFFER_SIZE - 500 + index) : (index - 500);
        while (a != index) {
            a = a == BUFFER_SIZE ? 0 : a;
            if(dataArray[a] != -1000) {
                data[c++] = dataArray[a];
            }
            if(c == 500) {
                a = index;
            } else {
                // Always moves forward, wrapping at BUFFER_SIZE, so the walk ends at index.
                a = (a + 1) % BUFFER_SIZE;
            }
        }

        return data;
    }


    /**
     * Flat 500-point line at the same upper threshold setPulsatorArray applies, for drawing beside
     * the graph.
     */
    private float[] createUpTreshold() {
        float[] data = new float[500];
        for (int i = 0; i < 500; ++i) {
            data[i] = customTreshold ? TRESHOLD_UP : -4.0F;
        }
        return data;
    }


    /**
     * Flat line at min + TRESHOLD_DOWN, the boundary below which samples are labelled B.
     */
    private float[] createDownTreshold() {
        float[] data = new float[500];
        for (int i = 0; i < 500; ++i) {
            data[i] = min + TRESHOLD_DOWN;
        }
        return data;
    }


    /**
     * Phase lengths use startIndex 0, the five runs before the newest. The progress timer starts
     * only once and stays running until saveMeasurement clears progressStarted.
     */
    private PulsatorChannelData initChannelData(float[] data) {
        PulsatorChannelData channelData = new PulsatorChannelData();

        int A = getInterval(A_INTERVAL, 0);
        int B = getInterval(B_INTERVAL, 0);
        int C = getInterval(C_INTERVAL, 0);
        int D = getInterval(D_INTERVAL, 0);

        if(A != 0 && B != 0 && C != 0 && D != 0 && !progressStarted) {
            progressStarted = true;
            progress = 0;
            startTime = System.currentTimeMillis();
        }

        channelData.setA(A);
        channelData.setB(B);
        channelData.setC(C);
        channelData.setD(D);
        channelData.setMaxVacuum(min);
        channelData.setMaxPressure(max);

        ArrayList<Float> channelData2 = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            channelData2.add(data[i]);
        }
        channelData.setChannelValue(channelData2);

        return channelData;
    }


    /**
     * Accepts only when, for each phase, the averages over five runs shifted back one run at a
     * time (startIndex 0 to 4) stay within 2 percent of their neighbour; 400 against 404 gives
     * 0.990 and passes, 400 against 410 gives 0.976 and fails. Any zero average fails.
     */
    private boolean isOk() {
        for(int x = 0; x < 4; ++x) {
            for(int y = 0; y < 4; ++y) {
                int value = getInterval(x, y);
                int nextValue = getInterval(x, y + 1);
                if(value == 0 || nextValue == 0) {
                    return false;
                }
                float ratio = (float)value / nextValue;
                if(ratio > 1.02 || ratio < 0.98) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    protected void measureData(float[] data) {
        // Order matters: the labels depend on min, and the phase lengths depend on the labels.
        setMinMax();
        setPulsatorArray(min, max);
        float[] graphData = createGraphData();
        PulsatorChannelData channelData = initChannelData(graphData);

        IPulsatorTestInteractorDataStream dataStream = ((IPulsatorTestInteractorDataStream)this.dataStream);
        // A frame that arrives after the test stopped (the stream is cleared) is dropped.
        if (dataStream == null) {
            return;
        }
        ++showDataCounter;

        if( (showDataCounter % 5 == 0) ) {
            // Elapsed time over 5000 ms as a percent, so 2500 ms gives 50; 0 before the timer
            // starts.
            int percent = progressStarted ? (int)(((System.currentTimeMillis() - startTime) / 5000f) * 100) : 0;
            percent = percent < 0 ? 0 : percent;
            dataStream.showData(channelData, graphData, createUpTreshold(), createDownTreshold(), percent);
        }

        // Checked on every frame, not only on shown ones; success ends the test through
        // saveMeasurement.
        if (isOk()) {
            saveMeasurement(graphData);
        }
    }


    /**
     * Clearing progressStarted lets the next test restart its timer; stopMeasurement then also
     * stops the foreground service and drops the custom threshold.
     */
    @Override
    public void saveMeasurement(float[] data) {
        PulsatorChannelData channelData = initChannelData(data);
        channelData.setChannelValue(createChannelValueList(data));
        ((IPulsatorTestInteractorDataStream)dataStream).testFinished(channelData);
        progressStarted = false;
        stopMeasurement();
    }

    private ArrayList<Float> createChannelValueList(float[] data) {
        ArrayList<Float> list = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            list.add(data[i]);
        }
        return list;
    }

    /**
     * Resetting customTreshold returns later tests to the fixed -4 upper threshold until
     * setTreshold is called again.
     */
    @Override
    public void stopMeasurement() {
        super.stopMeasurement();
        context.stopService(new Intent(context, ForegroundMeasureService.class));
        customTreshold = false;
    }


    /**
     * Only the upper threshold can be changed; the lower one stays min + TRESHOLD_DOWN.
     */
    @Override
    public void setTreshold(float treshold) {
        TRESHOLD_UP = treshold;
        customTreshold = true;
    }

    /**
     * Steps back from index to the nearest crossing of either threshold between a sample and its
     * predecessor, returning an empty string if it reaches 0 or the crossing lies fewer than 5
     * samples back. index2 mirrors that distance past index and must lie inside data. A name is
     * reported only if it differs from previousTreshold and data[index2 - 5] to data[index2 - 1]
     * also cross; the time is then 4 ms per sample up to the next crossing.
     */
    @SuppressLint("DefaultLocale")
    public static String getTreshold(float[] data, int index, float midTreshold, float highTreshold) {
        int alteredIndex = index;

        while (alteredIndex > 0
                && !isTreshold(
                data[alteredIndex], data[alteredIndex - 1], midTreshold, highTreshold)) {
            alteredIndex--;
        }

        if (!(alteredIndex != 0 && Math.abs(alteredIndex - index) >= 5)) return "";

        String trName =
                getTresholdName(
                        data[alteredIndex], data[alteredIndex - 1], midTreshold, highTreshold);
        int index2 = 2 * index - alteredIndex;

        if (index2 >= data.length) {
            return "";
        }

        if (!previousTreshold.equals(trName)
                && isTreshold(
                    data[index2 - 1], data[index2 - 5], midTreshold, highTreshold)) {
            previousTreshold = trName;

            int timeDiff = 0;
            // The pre-increment happens before alteredIndex - 1 is read, so each test compares the
            // next consecutive pair; a next crossing 30 samples on gives 29 times 4 plus the final
            // 4, for example "C 120 ms".
            while (!isTreshold(
                    data[++alteredIndex], data[alteredIndex - 1], midTreshold, highTreshold)) {
                timeDiff += 4;
            }

            timeDiff += 4;
            return String.format(
                    Locale.ENGLISH, "%s %d ms", trName, timeDiff);
        }

        return "";
    }

    /**
     * Checks run in a fixed order, so a rise past both thresholds is C, not D; comparisons are
     * strict, so a sample landing exactly on a threshold names nothing. Prev 3 and data 5 with mid
     * 4 and high 10 give D.
     */
    public static String getTresholdName(
            float data,
            float prevData,
            float midTreshold,
            float highTreshold) {
        if (prevData < highTreshold
                && data > highTreshold) {
            return "C";
        } else if (prevData < midTreshold
                && data > midTreshold) {
            return "D";
        } else if (prevData > midTreshold
                && data < midTreshold) {
            return "A";
        } else if (prevData > highTreshold
                && data < highTreshold) {
            return "B";
        } else {
            return "";
        }
    }

    /**
     * Same four tests as getTresholdName, so it is true exactly when that method would return a
     * non-empty name.
     */
    public static boolean isTreshold(float data, float prevData, float midTreshold, float maxTreshold) {
        if(prevData < maxTreshold && data > maxTreshold) {
            return true; //C
        } else if(prevData < midTreshold && data > midTreshold) {
            return true; //D
        } else if(prevData > midTreshold && data < midTreshold) {
            return true; //A
        } else if(prevData > maxTreshold && data < maxTreshold) {
            return true; //B
        }
        return false;
    }
}
