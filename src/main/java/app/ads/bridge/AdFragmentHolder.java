/*
 * Wraps one y6_2 reference in a W_2 implementation; the field is set once and never reassigned.
 */
package app.ads.bridge;

import androidx.fragment.app.W_2;

import com.ogury.ad.internal.y6_2;

public final class AdFragmentHolder implements W_2 {

    public final y6_2 owner;

    public AdFragmentHolder(final y6_2 owner) {
        this.owner = owner;
    }
}
