package com.google.android.exoplayer;

/**
 * Keeps a lifecycle state and checks each transition before calling the
 * matching hook.
 */
public abstract class ad implements j_2.a_2 {

  public static final long h = -1L;

  public static final long i = -2L;

  public static final long j = -3L;

  // State values held in the lifecycle field.
  protected static final int k = -1;
  protected static final int l_2 = 0;
  protected static final int m = 1;
  protected static final int n_2 = 2;
  protected static final int o = 3;

  /**
   * Starts at l_2, since an int field defaults to 0.
   */
  private int a;

  protected p g() {
    return null;
  }

  /**
   * @return The current state.
   */
  protected final int v() {
    return a;
  }

  final int f(long time) throws i_2 {
    // Allowed only from l_2. The state becomes m when a(time) returns true and stays l_2
    // otherwise.
    com.google.android.exoplayer.j.b_2.b(a == l_2);
    a = a(time) ? m : l_2;
    return a;
  }

  /**
   * Moves from m to n_2. The state is stored before the hook runs, so v() already returns n_2
   * inside it.
   */
  final void b(int index, long time, boolean flag) throws i_2 {
    com.google.android.exoplayer.j.b_2.b(a == m);
    a = n_2;
    a(index, time, flag);
  }

  /**
   * Called after the state moved to {@link #n_2} in {@link #b(int, long, boolean)}.
   * The default implementation does nothing.
   */
  protected void a(int index, long time, boolean flag) throws i_2 {}

  /**
   * Moves from n_2 to o, then calls h().
   */
  final void w() throws i_2 {
    com.google.android.exoplayer.j.b_2.b(a == n_2);
    a = o;
    h();
  }

  protected void h() throws i_2 {}

  /**
   * Moves from o back to n_2, then calls i().
   */
  final void x() throws i_2 {
    com.google.android.exoplayer.j.b_2.b(a == o);
    a = n_2;
    i();
  }

  protected void i() throws i_2 {}

  /**
   * Moves from n_2 back to m, then calls j().
   */
  final void y() throws i_2 {
    com.google.android.exoplayer.j.b_2.b(a == n_2);
    a = m;
    j();
  }

  protected void j() throws i_2 {}

  /**
   * Allowed only from l_2 or m. Every method shown requires a state other than k, so k is final.
   */
  final void z() throws i_2 {
    com.google.android.exoplayer.j.b_2.b(a != n_2 && a != o
        && a != k);
    a = k;
    u();
  }

  protected void u() throws i_2 {}

  @Override
  public void a(int type, Object payload) throws i_2 {
    // Do nothing.
  }

  protected abstract MediaFormat a(int index);

  protected abstract void a(long time, long elapsed) throws i_2;

  protected abstract boolean a(long time) throws i_2;

  protected abstract void b(long time) throws i_2;

  protected abstract boolean b();

  protected abstract int b_();

  protected abstract boolean c();

  protected abstract void d() throws i_2;

  protected abstract long e();

  protected abstract long f();

}
