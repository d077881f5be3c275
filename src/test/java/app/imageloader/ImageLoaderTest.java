/*
 * Drives the app.imageloader classes end to end against an in-process HttpServer bound to
 * loopback. Every request's path and Cache-Control header go into seen, so each test can check
 * both what reached the view and what went over the wire. Loads decode off the main thread and
 * deliver on it, so waitFor keeps idling the Robolectric main looper until a condition holds. The
 * remaining tests call NetworkRequestHandler directly to see status codes, cache policy headers
 * and disk-cache reads, and one checks that DispatcherHandler rejects an unknown message code.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image loader as the app calls it, against a loopback server: *.png is a 3x5 red PNG, anything else 404. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private HttpServer server;
    /** "path Cache-Control" of each request the server got. */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws Exception {
        // Builds the PNG in the JVM with ImageIO: 3x5 pixels, all opaque red, so size and a pixel
        // can be checked after decoding.
        BufferedImage image = new BufferedImage(3, 5, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 3; x++) for (int y = 0; y < 5; y++) image.setRGB(x, y, 0xffff0000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        byte[] png = out.toByteArray();
        // Port 0 lets the system pick a free port, which url reads back; backlog 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // getFirst returns null when the client sent no Cache-Control header, so "path null"
            // marks a request without one.
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Cache-Control"));
            if (exchange.getRequestURI().getPath().endsWith(".png")) {
                exchange.getResponseHeaders().add("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.length);
                exchange.getResponseBody().write(png);
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        // Uses the port the server actually bound to, since it was chosen at start.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Gives up after 10 s. Each pass runs the main thread's posted work, then sleeps 10 ms so the
     * loader's background thread can progress.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void pngEndsInImageView() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // A null callback is accepted here; the test only watches the view.
        Picasso.get().load(url("/logo.png")).into(view, null);
        waitFor(() -> view.getDrawable() != null);

        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(3, bitmap.getWidth());
        assertEquals(5, bitmap.getHeight());
        assertEquals(0xffff0000, bitmap.getPixel(0, 0));
        // Exactly one request, and with a default policy it carries no Cache-Control header.
        assertEquals(List.of("/logo.png null"), seen);
    }

    @Test
    public void notFoundLeavesViewUnset() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        boolean[] failed = {false};
        Picasso.get().load(url("/missing")).into(view, new Callback() {
            @Override public void onSuccess() { }
            @Override public void onError() { failed[0] = true; }
        });
        waitFor(() -> failed[0]);
        assertNull(view.getDrawable());
        // An HTTP error is final: it is not retried.
        assertEquals(List.of("/missing null"), seen);

        // Assumes the first registered handler is the network one; the cast fails otherwise.
        NetworkRequestHandler handler = (NetworkRequestHandler) Picasso.get().requestHandlers.get(0);
        // Called directly, the handler surfaces the HTTP status as ResponseException instead of
        // reporting it through a callback.
        NetworkRequestHandler.ResponseException e = assertThrows(NetworkRequestHandler.ResponseException.class,
                () -> handler.load(new Request(Uri.parse(url("/missing")), 0), 0));
        assertEquals(404, e.statusCode);
    }

    @Test
    public void networkPolicySetsCacheControl() throws Exception {
        NetworkRequestHandler handler = (NetworkRequestHandler) Picasso.get().requestHandlers.get(0);
        // Policies are bit flags, so they are combined with |, as in noCache | noStore.
        int noCache = CacheControl.NO_CACHE.flag;
        int noStore = CacheControl.NO_STORE.flag;
        int offline = CacheControl.OFFLINE.flag;

        // With policy 0 no header is sent and the result counts as loaded from NETWORK.
        assertEquals(Picasso.LoadedFrom.NETWORK, load(handler, "/plain.png", 0));
        load(handler, "/nocache.png", noCache);
        load(handler, "/nostore.png", noStore);
        // Both bits set give one header joining both directives: "no-cache, no-store".
        load(handler, "/both.png", noCache | noStore);
        assertEquals(List.of("/plain.png null", "/nocache.png no-cache", "/nostore.png no-store",
                "/both.png no-cache, no-store"), seen);

        // Offline-only reads the disk cache and never the server, whatever other bits are set.
        assertEquals(Picasso.LoadedFrom.DISK, load(handler, "/plain.png", offline | noCache));
        // /nostore.png was fetched with no-store and so never written to the cache; an
        // offline-only read of it misses and yields 504, as HTTP specifies for a cache-only miss.
        NetworkRequestHandler.ResponseException e = assertThrows(NetworkRequestHandler.ResponseException.class,
                () -> load(handler, "/nostore.png", offline));
        assertEquals(504, e.statusCode);
        // Still four requests: neither offline load reached the server.
        assertEquals(4, seen.size());
    }

    /** Loads through the handler, reading the whole body (so that a cacheable response is stored). */
    private Picasso.LoadedFrom load(NetworkRequestHandler handler, String path, int policy) throws Exception {
        // The policy goes both into the Request and as the handler's second argument.
        RequestHandler.Result result = handler.load(new Request(Uri.parse(url(path)), policy), policy);
        try (InputStream in = result.stream) {
            in.readAllBytes();
        }
        return result.loadedFrom;
    }

    @Test
    public void dispatcherHandlerRejectsUnknownCode() {
        // Code 4 (a download size) belongs to the Dispatcher's own handler, not to the main thread's.
        DispatcherHandler handler = new DispatcherHandler(Looper.getMainLooper());
        // A message with code 4 and a Long payload of 10 makes the main-thread handler throw
        // AssertionError.
        assertThrows(AssertionError.class, () -> handler.handleMessage(Message.obtain(handler, 4, 10L)));
    }
}
