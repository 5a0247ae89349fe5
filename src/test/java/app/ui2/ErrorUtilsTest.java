package app.ui2;

import static org.junit.Assert.assertEquals;

import app.download.DownloadException;
import com.torlelor.bnef.mobile.R;
import errors.ContentNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import net.gardanex.HttpException;
import org.junit.Test;

public class ErrorUtilsTest {

    @Test
    public void failuresMapToTheirMessageInCheckOrder() {
        // A lost host wins over the IOException it also is, even deep in the cause chain.
        assertEquals(R.string.no_connection_text, ErrorUtils.errorMessageRes(new RuntimeException(new UnknownHostException("api"))));
        assertEquals(R.string.no_connection_text, ErrorUtils.errorMessageRes(new IllegalStateException(new IOException("reset"))));
        assertEquals(R.string.content_not_found_text, ErrorUtils.errorMessageRes(new ContentNotFoundException("gone")));
        assertEquals(R.string.unexpected_response_text, ErrorUtils.errorMessageRes(new HttpException(500, Collections.emptyList(), "server")));
        // Statuses below 400 and download codes other than 402 fall through to the unknown text.
        assertEquals(R.string.unknown_error_text, ErrorUtils.errorMessageRes(new HttpException(304, Collections.emptyList(), "not modified")));
        assertEquals(R.string.download_limit_reached, ErrorUtils.errorMessageRes(new DownloadException(402, "limit")));
        assertEquals(R.string.unknown_error_text, ErrorUtils.errorMessageRes(new DownloadException(500, "failed")));
    }
}
