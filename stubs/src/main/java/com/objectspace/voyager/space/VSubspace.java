// Stand-in: part of a plain in-process replacement for the remote-object runtime, which can't be
// had here. Only the members that this project calls.
package com.objectspace.voyager.space;

/**
 * A subspace that proxies connect to; in this stand-in it holds nothing.
 */
public class VSubspace {
}
