/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Files the app shows from the server, under "/static/" and "/files/": NAME.jpg or NAME.png, an
 * image (the book thumbnail that the app names at a fixed address, video thumbnails), and
 * NAME.pdf, a one-page PDF naming the file (books, message links). Both are made on request;
 * other names are 404.
 */
final class FileRoutes {

    private FileRoutes() {
    }

    static void register(Router r) {
        r.get("/static/{name}", FileRoutes::file);
        r.get("/files/{name}", FileRoutes::file);
    }

    private static Router.Raw file(Request q) throws IOException {
        String name = q.path("name");
        String ext = name.substring(name.lastIndexOf('.') + 1);
        if (ext.equals("jpg") || ext.equals("png")) return new Router.Raw("image/" + (ext.equals("png") ? "png" : "jpeg"), image(ext));
        if (ext.equals("pdf")) return new Router.Raw("application/pdf", pdf(name.replaceAll("[^A-Za-z0-9 ._-]", "")));
        throw ApiError.notFound("Berkas " + name);
    }

    private static byte[] image(String format) throws IOException {
        BufferedImage img = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE91E63));
        g.fillRect(0, 0, 90, 120);
        g.setColor(Color.WHITE);
        g.fillRect(15, 20, 60, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    private static byte[] pdf(String title) {
        String text = "BT /F1 14 Tf 20 50 Td (" + title + ") Tj ET";
        String[] objects = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 400 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>stream\n" + text + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
