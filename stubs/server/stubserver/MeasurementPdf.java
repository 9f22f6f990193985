/*
 * Part of the stand-in for the app's backend server (see StubServer): renders the measurement
 * report PDF that the server hands out for a GenerateMeasurementPDFRequest. Figures follow the
 * app's own formulas (MeasureInteractor): pulse = a+b+c+d, cpm = 60000/pulse, phase shares in
 * percent, limp between the two channels. Text is English; pressures in kPa.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Locale;

final class MeasurementPdf {

    /** MeasurementPointType names in ordinal order. */
    private static final String[] POINTS = {"Collector", "Chalice rubber mouth chamber",
            "Vacuum pump suction branch", "Vacuum pump outlet branch", "Pulse vacuum line", "Pre-vacuum cable",
            "Vacuum controller cable", "Milk wire", "Vacuum pressure gauge"};

    private final PDDocument doc = new PDDocument();
    private final PDFont font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private final PDFont bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
    private PDPageContentStream content;
    private float y;

    private MeasurementPdf() {
    }

    static byte[] render(JsonNode dairy, JsonNode measurement) throws IOException {
        MeasurementPdf p = new MeasurementPdf();
        try (PDDocument doc = p.doc) {
            p.line(p.bold, 16, "Measurement report");
            if (dairy != null) {
                p.line(p.bold, 12, "Dairy: " + dairy.path("name").asText());
                p.line(p.font, 10, "Parlors: " + dairy.path("numberOfParlor").asInt()
                        + ", type: " + dairy.path("typeOfDairy").asText()
                        + ", formation: " + dairy.path("formation").asText()
                        + ", milk pipe: " + dairy.path("typeOfMilkPipe").asText());
                p.line(p.font, 10, "Pulsator: " + dairy.path("typeOfPulsator").asText()
                        + " " + dairy.path("kindOfPulsator").asText()
                        + ", liner: " + dairy.path("typeOfLiner").asText()
                        + " " + dairy.path("typeNumberOfLiner").asText());
            }
            p.line(p.bold, 12, "Measurement: " + measurement.path("name").asText());
            p.line(p.font, 10, "Date: "
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(measurement.path("date").asLong()));
            for (JsonNode data : measurement.path("measurementDataList")) {
                int parlor = data.path("parlorNumber").asInt();
                if (data.has("averageVacuum")) {
                    JsonNode point = data.path("measurementPointType");
                    String name = point.isInt() && point.asInt() >= 0 && point.asInt() < POINTS.length
                            ? POINTS[point.asInt()] : point.asText();
                    p.line(p.font, 10, String.format(Locale.ROOT,
                            "Parlor %d, %s: average %.1f kPa, min %.1f kPa, max %.1f kPa", parlor, name,
                            data.path("averageVacuum").asDouble(), data.path("minVacuum").asDouble(),
                            data.path("maxVacuum").asDouble()));
                    continue;
                }
                p.line(p.bold, 11, "Parlor " + parlor);
                JsonNode c1 = data.path("channel1"), c2 = data.path("channel2");
                p.channel(1, c1);
                p.channel(2, c2);
                if (c1.isObject() && c2.isObject()) {
                    int ab1 = c1.path("a").asInt() + c1.path("b").asInt(), ab2 = c2.path("a").asInt() + c2.path("b").asInt();
                    p.line(p.font, 10, String.format(Locale.ROOT, "Limp: %d ms (%.1f%%)", Math.abs(ab1 - ab2),
                            ab2 == 0 ? 0.0 : Math.abs(1 - (double) ab1 / ab2) * 100));
                }
            }
            p.content.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        }
    }

    private void channel(int number, JsonNode c) throws IOException {
        if (!c.isObject()) return;
        int a = c.path("a").asInt(), b = c.path("b").asInt(), cc = c.path("c").asInt(), d = c.path("d").asInt();
        int pulse = a + b + cc + d;
        line(font, 10, String.format(Locale.ROOT, "Channel %d: a %d ms (%.1f%%), b %d ms (%.1f%%), c %d ms (%.1f%%), d %d ms (%.1f%%)",
                number, a, share(a, pulse), b, share(b, pulse), cc, share(cc, pulse), d, share(d, pulse)));
        line(font, 10, String.format(Locale.ROOT, "    pulse %d ms, %.1f cycles/min, a+b %.1f%%, c+d %.1f%%, max vacuum %.1f kPa, max pressure %.1f kPa",
                pulse, pulse == 0 ? 0.0 : 60000.0 / pulse, share(a + b, pulse), share(cc + d, pulse),
                c.path("maxVacuum").asDouble(), c.path("maxPressure").asDouble()));
    }

    private static double share(int part, int pulse) {
        return pulse == 0 ? 0 : 100.0 * part / pulse;
    }

    private void line(PDFont f, float size, String text) throws IOException {
        if (content == null || y < 50) {
            if (content != null) content.close();
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            content = new PDPageContentStream(doc, page);
            y = PDRectangle.A4.getHeight() - 50;
        }
        content.beginText();
        content.setFont(f, size);
        content.newLineAtOffset(50, y);
        content.showText(printable(f, text));
        content.endText();
        y -= size + 5;
    }

    /** Replaces characters the standard font cannot show: accents are dropped, others become '?'. */
    private static String printable(PDFont f, String text) {
        StringBuilder b = new StringBuilder();
        text.codePoints().forEach(cp -> {
            String ch = new String(Character.toChars(cp));
            String plain = Normalizer.normalize(ch, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            b.append(encodable(f, ch) ? ch : !plain.isEmpty() && encodable(f, plain) ? plain : "?");
        });
        return b.toString();
    }

    private static boolean encodable(PDFont f, String s) {
        try {
            f.encode(s);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
