package ixtetix.illuskment

import app.fetch.RequestInterceptor

/**
 * The news client's header hook (HttpClientHolder.initNetwork). The first commit shows no header that it adds, so
 * requests pass through it as they are; ResponseInterceptor adds the signed device params.
 */
class HeaderInterceptor : RequestInterceptor
