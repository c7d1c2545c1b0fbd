package fendatra.chartional.recect

/**
 * 默认忽略结果列表的回调
 */
internal val NewsFlowIgnoreList: (List<RemoteItem>) -> Unit = {}
