package app.node2;

import app.feed.convert.ResultMapper;

import ck.f_2;

import ek.c_2;

/**
 * Continuation for ResultMapper.mapByKind. It carries the resume state in result and label.
 */
public final class AuthContinuation
  extends c_2 {
  public final ResultMapper mapper;
  public Object result;
  public int label;

  public AuthContinuation(ResultMapper mapper, f_2 continuation) {
    super(continuation);
    this.mapper = mapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Store the resumed result and flag the call as resumed before re-entering
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Re-enters mapByKind with a null first argument and this continuation, which holds the state
    // set above.
    return this.mapper.mapByKind(null, this);
  }
}
