package app.ads;

import com.dorsalix.virvanaa.f_details;

/**
 * The only effect is on error: any code falls back to the Facebook native ad.
 */
public class FDetailsAdFailListener extends c.d.b.a.a.c_2 {

    public final f_details fDetails;

    public FDetailsAdFailListener(f_details fDetails) {
        this.fDetails = fDetails;
    }

    @Override
    public void a() {

    }



    @Override
    public void a(int errorCode) {
        fDetails.triggerFbNative(fDetails);
    }
}
