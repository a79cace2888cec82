/*
 * Collects formatted hits into one in-memory batch. c returns false only when the hit was not
 * added because the batch has reached its count or byte limit. A hit that formats to null, is too
 * large on its own, or fails to write is logged and skipped, and c still returns true. a returns
 * the batch bytes and b the number of hits in it.
 */
package com.google.android.gms.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class ri
{
	private ByteArrayOutputStream b;
	private int a;
	private qi c;

	public ri(qi hitFormatter)
	{
		this.c = hitFormatter;
		this.b = new ByteArrayOutputStream();
	}

	public final byte[] a()
	{
		return this.b.toByteArray();
	}

	public final int b()
	{
		return this.a;
	}

	public final boolean c(ii hitRecord)
	{
		com.google.android.gms.common.internal.h0.c(hitRecord);
		if (a + 1 > vh.a()) {
			return false;
		}
		String formattedHit = c.S(hitRecord, false);

		if (formattedHit == null) {
			c.z().P(hitRecord, "Error formatting hit");
			return true;
		}
		byte[] formattedHitBytes = formattedHit.getBytes();
		int formattedHitLength = formattedHitBytes.length;

		if (formattedHitLength > vh.i()) {
			c.z().P(hitRecord, "Hit size exceeds the maximum size limit");
			return true;
		}
		
		// The extra byte is for the qi.e separator, which goes before every hit except the first;
		// a 100-byte hit added to a 500-byte buffer is checked as 601 bytes against the limit.
		int batchLengthDelta = b.size() > 0 ? formattedHitLength + 1 : formattedHitLength;
		
		if (b.size() + batchLengthDelta > di.s.a().intValue()) {
			return false;
		}

		try {
			if (b.size() > 0) {
				b.write(qi.e);
			}
			b.write(formattedHitBytes);
		} catch (IOException e) {
			c.p("Failed to write payload when batching hits", e);
			return true;
		}
		// The count is raised only after the writes succeed.
		a += 1;
		return true;
	}

}
