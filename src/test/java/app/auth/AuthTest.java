/*
 * Checks under Robolectric that tokens compare, hash and print by their wrapped string, with null
 * treated as an ordinary value, and that the manager is absent until the first getOrCreate and is
 * then the single instance returned by both lookups.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.auth.error.TokenException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
  @Test
  public void tokensCompareByTheirString() {
    assertEquals(new Token("abc"), new Token("abc"));
    assertEquals(new Token("abc").hashCode(), new Token("abc").hashCode());
    assertEquals(new Token(null), new Token(null));
    assertEquals(new Token(null).hashCode(), new Token(null).hashCode());
    assertNotEquals(new Token("abc"), new Token("abd"));
    assertNotEquals(new Token("abc"), new Token(null));
    assertEquals("Token{token=abc}", new Token("abc").toString());
  }

  @Test
  public void managerIsCreatedOnceOnFirstUse() {
    // getInstance must still give null here, so this check only holds while nothing has yet called
    // getOrCreate.
    assertNull(Manager.getInstance());
    Context context = RuntimeEnvironment.getApplication();
    Manager first = Manager.getOrCreate(context);
    assertSame(first, Manager.getInstance());
    assertSame(first, Manager.getOrCreate(context));
    assertTrue(Manager.getScopes().isEmpty());
    assertEquals("expired", new TokenException("expired").getMessage());
  }
}
