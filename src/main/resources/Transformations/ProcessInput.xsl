<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the responseDetail built in tempOutputVariable into the reply's responseDetail. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ouaf="http://xmlns.oracle.com/ouaf/echelon">
  <xsl:template match="/">
    <xsl:copy-of select="ouaf:responseDetail"/>
  </xsl:template>
</xsl:stylesheet>
